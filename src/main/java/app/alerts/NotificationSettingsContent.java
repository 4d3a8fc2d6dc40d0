/*
 * Builds the body of a notification settings screen from twenty-three captured values, most of
 * them MutableState objects supplied by the caller. Invoke takes the content padding, the composer
 * and the change flags. While loading holds true it shows only a loading indicator inside the
 * padding. Otherwise it emits one column node and fills it with four sections in a fixed order,
 * titled Alerts, Phone notifications, Delivery and SMTP server, followed by one more child. Each
 * section receives a content object built from its own subset of the fields, and the shared states
 * are handed on to those section bodies.
 */
package app.alerts;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SnackbarHostState;

import app.device.DeviceRepository;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.Components;
import app.ui.SectionComponents;

import runtime.StateHolder;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.U_2;

/**
 * Used as a Function3 whose first argument must be a non-null PaddingValues; a null value fails
 * the parameter check before anything is drawn.
 */
public final class NotificationSettingsContent implements Function3 {
    /**
     * Must hold a Boolean. It is unboxed on every pass, so a null value throws.
     */
    public final MutableState loading;
    public final MutableState enabled;
    public final MutableState onOffline;
    public final MutableState onMissedAlarm;
    public final MutableState onMissingAudio;
    public final MutableState onDiskLow;
    public final MutableState onAudioDevice;
    public final MutableState offlineThreshold;
    /**
     * Passed on unchanged to PhoneAlertSection together with the launcher, the repository, the two
     * phone states and the snackbar.
     */
    public final CoroutineScope scope;
    public final ActivityResultLauncher permissionLauncher;
    public final DeviceRepository repository;
    public final MutableState onPush;
    public final MutableState notifyThisPhone;
    public final SnackbarHostState snackbar;
    /**
     * recipients and webhookUrl go to AlertFieldsContent variant 0 in that order, so recipients
     * ends up in the recipient-emails field and webhookUrl in the webhook field.
     */
    public final MutableState recipients;
    public final MutableState webhookUrl;
    public final MutableState smtpHost;
    public final MutableState smtpPort;
    public final MutableState smtpUsername;
    public final MutableState smtpPasswordSet;
    public final MutableState smtpPassword;
    public final MutableState fromAddress;
    public final MutableState fromName;

    /**
     * Arguments are positional: loading and the seven alert states, then scope, launcher, repository,
     * two phone states and the snackbar, then two delivery and seven SMTP states. Swapping two
     * MutableState arguments still compiles but binds fields to the wrong values.
     */
    public NotificationSettingsContent(MutableState loading, MutableState enabled, MutableState onOffline, MutableState onMissedAlarm, MutableState onMissingAudio, MutableState onDiskLow, MutableState onAudioDevice, MutableState offlineThreshold, CoroutineScope scope, ActivityResultLauncher permissionLauncher, DeviceRepository repository, MutableState onPush, MutableState notifyThisPhone, SnackbarHostState snackbar, MutableState recipients, MutableState webhookUrl, MutableState smtpHost, MutableState smtpPort, MutableState smtpUsername, MutableState smtpPasswordSet, MutableState smtpPassword, MutableState fromAddress, MutableState fromName) {
        this.loading = loading;
        this.enabled = enabled;
        this.onOffline = onOffline;
        this.onMissedAlarm = onMissedAlarm;
        this.onMissingAudio = onMissingAudio;
        this.onDiskLow = onDiskLow;
        this.onAudioDevice = onAudioDevice;
        this.offlineThreshold = offlineThreshold;
        this.scope = scope;
        this.permissionLauncher = permissionLauncher;
        this.repository = repository;
        this.onPush = onPush;
        this.notifyThisPhone = notifyThisPhone;
        this.snackbar = snackbar;
        this.recipients = recipients;
        this.webhookUrl = webhookUrl;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpUsername = smtpUsername;
        this.smtpPasswordSet = smtpPasswordSet;
        this.smtpPassword = smtpPassword;
        this.fromAddress = fromAddress;
        this.fromName = fromName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 1–2 are zero the caller has not said whether pad changed, so composer.changed
        // decides: 4 if it changed, 2 if not. The body is skipped only when the masked value
        // equals 18. For example, flags 16 with an unchanged pad give 18 and can skip, while flags
        // 16 with a changed pad give 20, which masks to 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(pad) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group opens before the branch and closes in both arms, which keeps it balanced
            // either way. Moving either endReplaceGroup call would unbalance it.
            composer.startReplaceGroup(1574470856);
            // Read during composition, so flipping loading recomposes this body and switches
            // between the two arms.
            boolean isLoading = (Boolean) this.loading.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            if (isLoading) {
                // The loading arm emits nothing else: no column and no sections.
                Components.LoadingIndicator(androidx.compose.foundation.layout.a_2.f(modifier, pad), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // The caller's padding goes into this modifier chain before the extra spacing is
                // added on the next lines.
                Modifier scrolling = o0.c_2.j0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, pad), o0.c_2.a0(composer));
                // The same value 16 serves as the outer padding and as the gap handed to the
                // column's measure policy.
                float spacing = 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.g(scrolling, spacing);
                v.d_2 arrangement = v.m_2.a;
                // emit the column layout node
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new v.j_2(spacing), Y.b_2.p, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when it differs from the
                // remembered value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    U_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The fields are copied to locals right before each section, so each content
                // object captures the state objects held by this instance.
                MutableState onMissingAudio = this.onMissingAudio;
                MutableState onDiskLow = this.onDiskLow;
                MutableState enabled = this.enabled;
                MutableState onOffline = this.onOffline;
                MutableState onMissedAlarm = this.onMissedAlarm;
                MutableState onAudioDevice = this.onAudioDevice;
                MutableState offlineThreshold = this.offlineThreshold;
                // AlertSettingsContent takes enabled, onOffline, onMissedAlarm, onMissingAudio, onDiskLow,
                // onAudioDevice, offlineThreshold in that order, the field order above. Variant 0
                // selects the alert layout.
                SectionComponents.section("Alerts", null, null, U.f_2.b(-1077145081, new AlertSettingsContent(StateHolder.of(enabled), StateHolder.of(onOffline), StateHolder.of(onMissedAlarm), StateHolder.of(onMissingAudio), StateHolder.of(onDiskLow), StateHolder.of(onAudioDevice), StateHolder.of(offlineThreshold), 0), composer), composer, 3078, 6);
                CoroutineScope scope = this.scope;
                DeviceRepository repository = this.repository;
                MutableState onPush = this.onPush;
                ActivityResultLauncher permissionLauncher = this.permissionLauncher;
                MutableState notifyThisPhone = this.notifyThisPhone;
                SnackbarHostState snackbar = this.snackbar;
                // Arguments follow the field order: scope, launcher and repository, then the two
                // phone states and the snackbar.
                SectionComponents.section("Phone notifications", null, null, U.f_2.b(-2036551952, new PhoneAlertSection(scope, permissionLauncher, repository, StateHolder.of(onPush), StateHolder.of(notifyThisPhone), snackbar), composer), composer, 3078, 6);
                MutableState recipients = this.recipients;
                MutableState webhookUrl = this.webhookUrl;
                // Each section's content wrapper gets its own fixed key. Variant 0 of
                // AlertFieldsContent emits no column, so its two fields go straight into the
                // section.
                SectionComponents.section("Delivery", null, null, U.f_2.b(2123832655, new AlertFieldsContent(recipients, webhookUrl, 0), composer), composer, 3078, 6);
                MutableState smtpPasswordSet = this.smtpPasswordSet;
                MutableState smtpPassword = this.smtpPassword;
                MutableState smtpHost = this.smtpHost;
                MutableState smtpPort = this.smtpPort;
                MutableState smtpUsername = this.smtpUsername;
                MutableState fromAddress = this.fromAddress;
                MutableState fromName = this.fromName;
                // Variant 1 takes the seven SMTP states in host, port, username, password set, password,
                // from address, from name order.
                SectionComponents.section("SMTP server", null, null, U.f_2.b(1989249966, new AlertSettingsContent(StateHolder.of(smtpHost), StateHolder.of(smtpPort), StateHolder.of(smtpUsername), StateHolder.of(smtpPasswordSet), StateHolder.of(smtpPassword), StateHolder.of(fromAddress), StateHolder.of(fromName), 1), composer), composer, 3078, 6);
                // Adds a final child after the four sections, with 24 passed alongside the
                // modifier.
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                // Closes the column node, so everything from the Alerts section onward belongs to
                // it.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
