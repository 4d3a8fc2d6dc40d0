package app.alerts;

import androidx.compose.material3.SnackbarHostState;

import app.device.DeviceRepository;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.CommonUi;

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
 * Body of the notification settings screen. It shows a loading indicator while loading is true,
 * then a padded scrolling column of four sections.
 */
public final class NotificationSettingsContent implements Function3 {
    public final MutableState loading;
    public final MutableState alertEmails;
    public final MutableState alertWebhook;
    public final MutableState alertThreshold;
    public final MutableState alertCooldown;
    public final MutableState alertLevel;
    public final MutableState alertCount;
    public final MutableState alertEnabled;
    public final CoroutineScope phoneNotifier;
    public final ActivityResultLauncher phoneChannel;
    public final DeviceRepository phoneTarget;
    public final MutableState phoneEnabled;
    public final MutableState phoneRingtone;
    public final SnackbarHostState phoneSettings;
    public final MutableState deliveryEmail;
    public final MutableState deliveryWebhook;
    public final MutableState smtpHost;
    public final MutableState smtpPort;
    public final MutableState smtpUsername;
    public final MutableState smtpPassword;
    public final MutableState smtpSenderAddress;
    public final MutableState smtpEncryption;
    public final MutableState smtpTimeout;

    /**
     * Arguments are positional: the eight alert states, then notifier, channel, repository, two
     * phone states and settings, then two delivery and seven SMTP states. Swapping two
     * MutableState arguments still compiles but binds fields to the wrong values.
     */
    public NotificationSettingsContent(MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, CoroutineScope phoneNotifier, ActivityResultLauncher phoneChannel, DeviceRepository deviceRepository, MutableState state9, MutableState state10, SnackbarHostState phoneSettings, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19) {
        this.loading = state;
        this.alertEmails = state2;
        this.alertWebhook = state3;
        this.alertThreshold = state4;
        this.alertCooldown = state5;
        this.alertLevel = state6;
        this.alertCount = state7;
        this.alertEnabled = state8;
        this.phoneNotifier = phoneNotifier;
        this.phoneChannel = phoneChannel;
        this.phoneTarget = deviceRepository;
        this.phoneEnabled = state9;
        this.phoneRingtone = state10;
        this.phoneSettings = phoneSettings;
        this.deliveryEmail = state11;
        this.deliveryWebhook = state12;
        this.smtpHost = state13;
        this.smtpPort = state14;
        this.smtpUsername = state15;
        this.smtpPassword = state16;
        this.smtpSenderAddress = state17;
        this.smtpEncryption = state18;
        this.smtpTimeout = state19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // pad must not be null; the check throws before anything is composed.
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If the caller left pad's change bits unset, they are computed here: 4 when pad changed,
        // 2 when not. For example, mask 16 with pad unchanged gives 18, so the body is skipped;
        // with pad changed, 20 & 0x13 = 16, so it recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(pad) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group covers only the loading test. Both branches close it before
            // anything further is emitted, so the column sits outside it.
            composer.startReplaceGroup(1574470856);
            // Unboxing the state; a null value would throw here.
            boolean isLoading = (Boolean) this.loading.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            if (isLoading) {
                CommonUi.loadingIndicator(androidx.compose.foundation.layout.a_2.f(modifier, pad), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                Modifier scrolling = o0.c_2.j0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, pad), o0.c_2.a0(composer));
                // The same 16 is used for the outer padding and passed to the measure policy. They
                // stay equal only if changed together.
                float spacing = 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.g(scrolling, spacing);
                v.d_2 arrangement = v.m_2.a;
                // emit the column layout node
                v.v_2 measurePolicy = v.t_2.a(new v.j_2(spacing), Y.b_2.p, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                w0.n_2 constructor = w0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                M.d_2.Q(composer, measurePolicy, w0.i_2.e);
                M.d_2.Q(composer, localMap, w0.i_2.d);
                w0.h setKeyHash = w0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    U_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.Q(composer, materialized, w0.i_2.c);
                MutableState state5 = this.alertCooldown;
                MutableState state6 = this.alertLevel;
                MutableState state = this.alertEmails;
                MutableState state2 = this.alertWebhook;
                MutableState state3 = this.alertThreshold;
                MutableState state7 = this.alertCount;
                MutableState state4 = this.alertEnabled;
                // AlertSettingsContent takes emails, webhook, threshold, cooldown, level, count,
                // enabled in that order, which differs from the field order above. Variant 0
                // selects the alert layout.
                CommonUi.section("Alerts", null, null, U.f_2.b(-1077145081, new AlertSettingsContent(StateHolder.of(state), StateHolder.of(state2), StateHolder.of(state3), StateHolder.of(state5), StateHolder.of(state6), StateHolder.of(state7), StateHolder.of(state4), 0), composer), composer, 3078, 6);
                CoroutineScope notificationChannel = this.phoneNotifier;
                DeviceRepository deviceRepository = this.phoneTarget;
                MutableState state8 = this.phoneEnabled;
                ActivityResultLauncher channelText = this.phoneChannel;
                MutableState state9 = this.phoneRingtone;
                SnackbarHostState settings = this.phoneSettings;
                CommonUi.section("Phone notifications", null, null, U.f_2.b(-2036551952, new PhoneAlertSection(notificationChannel, channelText, deviceRepository, StateHolder.of(state8), StateHolder.of(state9), settings), composer), composer, 3078, 6);
                MutableState state10 = this.deliveryEmail;
                MutableState state11 = this.deliveryWebhook;
                // Delivery reuses AlertFieldsContent variant 0, the labeled recipient and webhook
                // fields.
                CommonUi.section("Delivery", null, null, U.f_2.b(2123832655, new AlertFieldsContent(state10, state11, 0), composer), composer, 3078, 6);
                MutableState state15 = this.smtpPassword;
                MutableState state16 = this.smtpSenderAddress;
                MutableState state12 = this.smtpHost;
                MutableState state13 = this.smtpPort;
                MutableState state14 = this.smtpUsername;
                MutableState state17 = this.smtpEncryption;
                MutableState state18 = this.smtpTimeout;
                // Variant 1 takes the seven SMTP states in host, port, username, password, sender,
                // encryption, timeout order.
                CommonUi.section("SMTP server", null, null, U.f_2.b(1989249966, new AlertSettingsContent(StateHolder.of(state12), StateHolder.of(state13), StateHolder.of(state14), StateHolder.of(state15), StateHolder.of(state16), StateHolder.of(state17), StateHolder.of(state18), 1), composer), composer, 3078, 6);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                // This closes the column node and is reached only when not loading.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
