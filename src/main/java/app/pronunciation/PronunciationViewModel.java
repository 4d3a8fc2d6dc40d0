package app.pronunciation;

import B4.A_2;

import M.V_2;
import M.i0_2;

import kotlinx.serialization.json.JsonObject;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.api.ApiError;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.device.DeviceRepository;

import kotlin.collections.EmptyList;

/**
 * Holds the editor, test and list state as observable values. busy disables the screen's buttons
 * and makes speak return early.
 */
public final class PronunciationViewModel extends ViewModel {
    public final i0_2 advanced;
    public final i0_2 busy;
    public final DeviceRepository repo;
    public final int deviceId;
    public final i0_2 wordText;
    public final i0_2 respellText;
    public final i0_2 ipaText;

    public PronunciationViewModel(DeviceRepository deviceRepository, int deviceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRepository, "repo");
        this.repo = deviceRepository;
        this.deviceId = deviceId;
        androidx.compose.runtime.SnapshotMutationPolicy policy = V_2.i;
        this.wordText = M.d_2.J("", policy);
        this.respellText = M.d_2.J("", policy);
        this.ipaText = M.d_2.J("", policy);
        Boolean bool = Boolean.FALSE;
        this.advanced = M.d_2.J(bool, policy);
        this.testText = M.d_2.J("", policy);
        this.fixes = M.d_2.J(EmptyList.INSTANCE, policy);
        // loading starts true, so the list section shows "Loading…" from the start; loadFixes is
        // launched at the end of the constructor.
        this.loading = M.d_2.J(Boolean.TRUE, policy);
        this.busy = M.d_2.J(bool, policy);
        this.status = M.d_2.J(null, policy);
        this.error = M.d_2.J(null, policy);
        // Runs last because LoadFixesTask receives this, and every field must already be assigned.
        loadFixes();
    }

    /** Reports the response's "error" field if present, otherwise hands the parsed object to the callback. */
    public static final void handleResult(PronunciationViewModel pronunciationViewModel, ApiResult apiResult, p4.c_2 onSuccess) {
        pronunciationViewModel.getClass();
        if (apiResult instanceof ApiSuccess) {
            JsonObject json = app.json.JsonFieldsKt.asJsonObject((kotlinx.serialization.json.JsonElement) ((ApiSuccess) apiResult).data);
            String errorText = app.json.JsonFieldsKt.getString(json, "error", "");
            // When the "error" value is not blank, that text is reported and onSuccess is not
            // called.
            if (!kotlin.text.StringsKt.isBlank(errorText)) {
                pronunciationViewModel.setError(errorText);
                return;
            } else {
                onSuccess.i(json);
                return;
            }
        }
        // Any ApiResult other than ApiSuccess or ApiError throws NoWhenBranchMatchedException.
        if (!(apiResult instanceof ApiError)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        pronunciationViewModel.setError(((ApiError) apiResult).message);
    }

    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final void loadFixes() {
        A_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadFixesTask(this, null), 3);
    }

    public final void setBusy(boolean busy) {
        this.busy.setValue(Boolean.valueOf(busy));
    }

    public final void setError(String message) {
        this.error.setValue(message);
    }

    public final void speak(String text, String blankMessage) {
        // When the text is blank, nothing is launched; blankMessage is reported as the error
        // unless it is blank too.
        if (kotlin.text.StringsKt.isBlank(text)) {
            if (kotlin.text.StringsKt.isBlank(blankMessage)) {
                return;
            }
            setError(blankMessage);
        } else if (isBusy()) {
            return;
        } else {
            // busy is set before launching, so a second call returns early at the check above.
            // blankMessage is not passed to SpeakTask.
            setBusy(true);
            A_2.s(ViewModelKt.getViewModelScope(this), null, null, new SpeakTask(this, text, null), 3);
        }
    }

    public final void onWord(String value) {
        this.wordText.setValue(value);
    }

    public final void onRespell(String value) {
        this.respellText.setValue(value);
    }

    public final void onIpa(String value) {
        this.ipaText.setValue(value);
    }

    public final void onAdvanced(boolean value) {
        this.advanced.setValue(Boolean.valueOf(value));
    }

    public final void onTest(String value) {
        this.testText.setValue(value);
    }

    public final i0_2 fixes;
    public final i0_2 loading;
    public final i0_2 testText;
    public final i0_2 status;
    public final i0_2 error;
}
