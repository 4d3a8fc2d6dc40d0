package app.ui;

import effects.DisposableEffectResult;
import effects.ItemKey;

import androidx.compose.runtime.DisposableEffectScope;
import M.b0_2;

import app.params.ParameterMap;

import composition.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateMap;


import android.content.Context;

import app.auth.AuthRepository;
import app.files.BrowserViewModel;
import app.files.FileListItemLambda;
import app.ptt.audio.AudioHandler;
import app.search.ItemIndexCallback;

import kotlin.Unit;

import com.galrora.multilarm.core.net.DeviceDto;

import java.util.List;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import navcompose.ComposeNav;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Several unrelated lambdas share this class. kind picks the body and fixes what receiver,
 * dependency and model must hold.
 */
public final class ScreenBuilderLambda implements Function1 {

    public final int kind;
    public final Object dependency;
    public final Object model;

    public ScreenBuilderLambda(Object dep, int n, Object model) {
        this.kind = n;
        this.dependency = dep;
        this.model = model;
    }

    @Override
    public Object invoke(Object receiver) {
        // Kind 0 builds the nav graph. It expects a NavGraphBuilder receiver, an AuthRepository
        // dependency and a NavController model.
        switch (this.kind) {
            case 0:
                NavGraphBuilder ngb = (NavGraphBuilder) receiver;
                Intrinsics.checkNotNullParameter(ngb, "$this$NavHost");
                AuthRepository authRepo = (AuthRepository) this.dependency;
                NavController loginNav = (NavController) this.model;
                LoginScreenContent loginScreen = new LoginScreenContent(authRepo, loginNav);
                // Every route gets the same NavController. Each ScreenContent kind number must
                // match its case in ScreenContent.invoke, or a route shows the wrong screen.
                ComposeNav.composable(ngb, "login", null,
                        new ComposableLambda(1025919515, loginScreen, true), 254);
                // The device list uses kind 9. The id routes from device to config use kinds 10 to
                // 16, in order.
                ScreenContent devicesScreen = new ScreenContent(loginNav, 9);
                ComposeNav.composable(ngb, "devices", null,
                        new ComposableLambda(762639506, devicesScreen, true), 254);
                ScreenContent deviceScreen = new ScreenContent(loginNav, 10);
                ComposableLambda nodeComp = new ComposableLambda(797463443, deviceScreen, true);
                List nodeArgs = AppNavigation.NAV_ARGUMENTS;
                // Routes with an {id} segment pass NAV_ARGUMENTS and use 252. That flag differs
                // from 254 only in bit 1, matching an argument list given instead of null.
                ComposeNav.composable(ngb, "device/{id}", nodeArgs, nodeComp, 252);
                ScreenContent schedScreen = new ScreenContent(loginNav, 11);
                ComposeNav.composable(ngb, "schedule/{id}", nodeArgs,
                        new ComposableLambda(832287380, schedScreen, true), 252);
                ScreenContent speakScreen = new ScreenContent(loginNav, 12);
                ComposeNav.composable(ngb, "speak/{id}", nodeArgs,
                        new ComposableLambda(867111317, speakScreen, true), 252);
                ScreenContent voiceScreen = new ScreenContent(loginNav, 13);
                ComposeNav.composable(ngb, "voice/{id}", nodeArgs,
                        new ComposableLambda(901935254, voiceScreen, true), 252);
                ScreenContent filesScreen = new ScreenContent(loginNav, 14);
                ComposeNav.composable(ngb, "files/{id}", nodeArgs,
                        new ComposableLambda(936759191, filesScreen, true), 252);
                ScreenContent pttScreen = new ScreenContent(loginNav, 15);
                ComposeNav.composable(ngb, "ptt/{id}", nodeArgs,
                        new ComposableLambda(971583128, pttScreen, true), 252);
                ScreenContent configScreen = new ScreenContent(loginNav, 16);
                ComposeNav.composable(ngb, "config/{id}", nodeArgs,
                        new ComposableLambda(1006407065, configScreen, true), 252);
                // Kinds 0 to 8 cover the remaining routes, hardware through help, in the order
                // registered.
                ScreenContent scr17 = new ScreenContent(loginNav, 0);
                ComposeNav.composable(ngb, "hardware/{id}", nodeArgs,
                        new ComposableLambda(1041231002, scr17, true), 252);
                ScreenContent scr18 = new ScreenContent(loginNav, 1);
                ComposeNav.composable(ngb, "ttslib/{id}", nodeArgs,
                        new ComposableLambda(-1845288826, scr18, true), 252);
                ScreenContent scr19 = new ScreenContent(loginNav, 2);
                ComposeNav.composable(ngb, "pronun/{id}", nodeArgs,
                        new ComposableLambda(-1810464889, scr19, true), 252);
                ScreenContent scr20 = new ScreenContent(loginNav, 3);
                ComposeNav.composable(ngb, "triggers/{id}", nodeArgs,
                        new ComposableLambda(-1775640952, scr20, true), 252);
                ScreenContent scr21 = new ScreenContent(loginNav, 4);
                ComposeNav.composable(ngb, "audit/{id}", nodeArgs,
                        new ComposableLambda(-1740817015, scr21, true), 252);
                ScreenContent scr22 = new ScreenContent(loginNav, 5);
                ComposeNav.composable(ngb, "batch", null,
                        new ComposableLambda(-1705993078, scr22, true), 254);
                ScreenContent scr23 = new ScreenContent(loginNav, 6);
                ComposeNav.composable(ngb, "alerts", null,
                        new ComposableLambda(-1671169141, scr23, true), 254);
                ScreenContent scr24 = new ScreenContent(loginNav, 7);
                ComposeNav.composable(ngb, "operators", null,
                        new ComposableLambda(-1636345204, scr24, true), 254);
                ScreenContent scr25 = new ScreenContent(loginNav, 8);
                ComposeNav.composable(ngb, "help", null,
                        new ComposableLambda(-1601521267, scr25, true), 254);
                return Unit.INSTANCE;

            case 1:
                // Kind 1 records a checkbox state for one device. The receiver must be a non-null
                // Boolean, since unboxing throws on null.
                Boolean checked = (Boolean) receiver;
                checked.booleanValue();
                SnapshotStateMap flags = (SnapshotStateMap) this.dependency;
                Integer devId = ((DeviceDto) this.model).id;
                // A later call for the same device id overwrites the earlier state.
                flags.put(devId, checked);
                return Unit.INSTANCE;

            case 2:
                LazyListScope lsc = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lsc, "$this$LazyColumn");
                BrowserViewModel vm = (BrowserViewModel) this.dependency;
                // The key, index and row lambdas all close over this one list, so they agree on
                // its size and order.
                List allItems = (List) vm.items.getValue();
                ParameterMap keyFn = new ParameterMap(12);
                int count = allItems.size();
                ItemKey keyBuilder = new ItemKey(keyFn, 22, allItems);
                ItemIndexCallback indexFn = new ItemIndexCallback(2, allItems);
                b0_2 sel = (b0_2) this.model;
                FileListItemLambda contentFn = new FileListItemLambda(allItems, vm, sel);
                ComposableLambda rowComp = new ComposableLambda(-632812321, contentFn, true);
                // count becomes the size of the single interval added for the list.
                lsc.items(count, keyBuilder, indexFn, rowComp);
                return Unit.INSTANCE;

            default:
                // Any other kind sets up a disposable effect. The dependency must be a Context and
                // the model an AudioHandler; both go into the result.
                Intrinsics.checkNotNullParameter(
                        (DisposableEffectScope) receiver, "$this$DisposableEffect");
                AudioHandler audio = (AudioHandler) this.model;
                Context ctx = (Context) this.dependency;
                return new DisposableEffectResult(ctx, 5, audio);
        }
    }
}
