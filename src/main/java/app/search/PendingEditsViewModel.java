/*
 * Tracks a set of edits for one device and the state that a screen reads. countUnsaved compares
 * the edited values in changes with the baseline values in saved. The holders built through
 * M.d_2.J carry the list items, loading and busy flags, the filter text, a saved message and an
 * error. onFilter and setError write to two of those holders.
 */
package app.search;

import B4.A_2;

import M.V_2;
import M.i0_2;

import W.w_2;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.device.DeviceRepository;

import kotlin.collections.EmptyList;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PendingEditsViewModel extends ViewModel {
    public final DeviceRepository repository;
    public final int deviceId;
    public final w_2<String, String> changes;
    /**
     * Baseline values under the same keys as changes; countUnsaved treats a key missing here as
     * null.
     */
    public final HashMap<String, String> saved;
    public final i0_2 items;
    public final i0_2 loading;
    public final i0_2 busy;
    public final i0_2 filterText;
    public final i0_2<String> savedMessage;
    public final i0_2<String> error;

    public PendingEditsViewModel(DeviceRepository repo, int deviceId) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        this.deviceId = deviceId;
        this.changes = new w_2();
        this.saved = new HashMap<>();
        this.items = M.d_2.J(EmptyList.INSTANCE, V_2.i);
        // Loading starts true, so the edits screen shows only its indicator until this holder is
        // set to false.
        this.loading = M.d_2.J(Boolean.TRUE, V_2.i);
        this.busy = M.d_2.J(Boolean.FALSE, V_2.i);
        // Starts empty, and error starts null, so no banner is shown at first.
        this.filterText = M.d_2.J("", V_2.i);
        this.savedMessage = M.d_2.J(null, V_2.i);
        this.error = M.d_2.J(null, V_2.i);
        A_2.s(ViewModelKt.getViewModelScope(this), null, null, new InitJob(this, null), 3);
    }

    // Number of edited entries whose value differs from the saved one.
    public final int countUnsaved() {
        Map map = this.changes;
        boolean empty = map.isEmpty();
        int count = 0;
        if (!empty) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Example: changes {volume: 5, mode: auto} and saved {volume: 5} give 1, because
                // saved has no mode and null differs from auto. An entry set back to its saved
                // value is not counted, and empty changes give 0.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(saved.get(key), value)) {
                    count++;
                }
            }
        }
        return count;
    }

    public final void setError(String message) {
        error.setValue(message);
    }

    /**
     * The filter field's text: only the keys that hold it are listed.
     */
    public final void onFilter(String text) {
        filterText.setValue(text);
    }
}
