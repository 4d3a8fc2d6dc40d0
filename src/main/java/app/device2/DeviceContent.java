/*
 * Draws the device page inside the given padding. While the view model's busy state is true it
 * shows a loading view; otherwise it shows a scrollable column with the status card, the controls
 * card and a feature grid. The grid learns ownership from DeviceStore and hardware support from
 * the statusDetails JSON, while navController and deviceId are only passed through to it.
 */
package app.device2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import M.m0_2;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

import com.galrora.multilarm.core.net.DeviceDto;
import com.google.crypto.tink.shaded.protobuf.U_2;

import app.device.DeviceStore;

import common.Common;

import components.Components;

import screens.DeviceScreen;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import widgets.Widgets;

import y1.B_2;

public final class DeviceContent
implements p4.f_2 {
    public final DeviceViewModel viewModel;
    public final B_2 navController;
    public final int deviceId;

    public DeviceContent(DeviceViewModel deviceViewModel, B_2 navController, int deviceId) {
        this.viewModel = deviceViewModel;
        this.navController = navController;
        this.deviceId = deviceId;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues)paddingArg;
        M.p_2 composer = (M.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // If bits 1 to 2 of changed are clear, f(padding) decides whether to add 4 or 2. For
        // example, changed 16 with f false becomes 18, and 18 & 0x13 is 18, so x() is consulted;
        // with f true it becomes 20, masks to 16 and the page is redrawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        }
        else {
            // Both busy branches call p(false), so the group opened by Q closes on either path:
            // after the loading view in one case, before the column in the other.
            composer.Q(-1550211157);
            DeviceViewModel deviceViewModel = this.viewModel;
            boolean busy = (Boolean)deviceViewModel.busy.getValue();
            Y.n_2 modifier = Y.n_2.a;
            if (busy) {
                Components.loadingView(androidx.compose.foundation.layout.a_2.f(modifier, padding), composer, 0, 0);
                composer.p(false);
            } else {
                composer.p(false);
                Y.q_2 scrolled = Widgets.withVerticalScroll(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                        padding), Widgets.rememberScroll(composer));
                // 16 goes both to a_2.g around the scrolled modifier and to the column's
                // arrangement between cards.
                float spacing = 16;
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.g(scrolled, spacing);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new v.j_2(spacing), Y.b_2.p, composer, 6);
                int compositeKey = composer.P;
                m0_2 locals = composer.m();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Same hand-built node sequence as the other screens use; the p(true) at the end
                // closes this column, so everything emitted before it sits inside.
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                    U_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                }
                runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Both cards are called with changed flags 0.
                DeviceScreen.statusCard(deviceViewModel, composer, 0);
                DeviceScreen.controlsCard(deviceViewModel, composer, 0);
                JsonObject hardware = Common.jsonObject((JsonObject)deviceViewModel.statusDetails.getValue(), "hardware");
                // Either flag enables hardware features, and a missing key counts as false:
                // {"relayEnabled":false,"emergencyEnabled":true} gives true, an empty object gives
                // false.
                boolean hasHardware = Common.jsonBoolean(hardware, "relayEnabled", false) || Common.jsonBoolean(hardware, "emergencyEnabled", false);
                // Ownership is looked up by the view model's deviceId while the grid receives the
                // constructor's deviceId; a device absent from DeviceStore counts as not owned.
                DeviceDto deviceDto = DeviceStore.find(deviceViewModel.deviceId);
                boolean owned = deviceDto != null ? deviceDto.owned : false;
                DeviceScreen.featureGrid(this.navController, this.deviceId, owned, hasHardware, composer, 0);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
