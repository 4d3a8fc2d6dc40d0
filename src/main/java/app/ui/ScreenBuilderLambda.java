/*
 * A single Function1 whose kind chooses among four unrelated jobs, with the two stored objects
 * read as different types for each kind. Kind 0 fills a NavGraphBuilder with every app route, each
 * backed by a screen body bound to the same NavController. Kind 1 records a checkbox value for a
 * device in a shared state map, and kind 2 feeds a file list into a LazyColumn. Any other kind
 * builds a DisposableEffect result. Callers must supply a receiver and stored objects of the types
 * the chosen kind casts to, or a ClassCastException follows.
 */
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
import app.search.ItemContentType;

import kotlin.Unit;

import com.galrora.multilarm.core.net.DeviceDto;

import java.util.List;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import navcompose.ComposeNav;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ScreenBuilderLambda implements Function1 {

    /**
     * What dependency and model hold depends on kind: repository and controller for 0, state map
     * and device for 1, view model and selection for 2, and context and audio handler otherwise.
     */
    public final int kind;
    public final Object dependency;
    public final Object model;

    public ScreenBuilderLambda(Object dependency, int kind, Object model) {
        this.kind = kind;
        this.dependency = dependency;
        this.model = model;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                NavGraphBuilder graph = (NavGraphBuilder) receiver;
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                AuthRepository authRepo = (AuthRepository) this.dependency;
                NavController nav = (NavController) this.model;
                LoginScreenContent loginScreen = new LoginScreenContent(authRepo, nav);
                // Each route gets its own ComposableLambda key; the login body is
                // LoginScreenContent, and every other route is a ScreenContent built with the kind
                // passed next to it.
                ComposeNav.composable(graph, "login", null,
                        new ComposableLambda(1025919515, loginScreen, true), 254);
                ScreenContent devicesScreen = new ScreenContent(nav, 9);
                ComposeNav.composable(graph, "devices", null,
                        new ComposableLambda(762639506, devicesScreen, true), 254);
                // Routes with an {id} placeholder receive AppNavigation.NAV_ARGUMENTS so the
                // segment is typed as an integer; ScreenContent reads it back through getDeviceId.
                ScreenContent deviceScreen = new ScreenContent(nav, 10);
                ComposableLambda deviceContent = new ComposableLambda(797463443, deviceScreen, true);
                List idArguments = AppNavigation.NAV_ARGUMENTS;
                // "device/{id}" matches the "device/" plus pending id route that
                // NavigationCallback kind 0 navigates to.
                ComposeNav.composable(graph, "device/{id}", idArguments, deviceContent, 252);
                ScreenContent scheduleScreen = new ScreenContent(nav, 11);
                ComposeNav.composable(graph, "schedule/{id}", idArguments,
                        new ComposableLambda(832287380, scheduleScreen, true), 252);
                ScreenContent speakScreen = new ScreenContent(nav, 12);
                ComposeNav.composable(graph, "speak/{id}", idArguments,
                        new ComposableLambda(867111317, speakScreen, true), 252);
                ScreenContent voiceScreen = new ScreenContent(nav, 13);
                ComposeNav.composable(graph, "voice/{id}", idArguments,
                        new ComposableLambda(901935254, voiceScreen, true), 252);
                ScreenContent filesScreen = new ScreenContent(nav, 14);
                ComposeNav.composable(graph, "files/{id}", idArguments,
                        new ComposableLambda(936759191, filesScreen, true), 252);
                ScreenContent pttScreen = new ScreenContent(nav, 15);
                ComposeNav.composable(graph, "ptt/{id}", idArguments,
                        new ComposableLambda(971583128, pttScreen, true), 252);
                ScreenContent configScreen = new ScreenContent(nav, 16);
                ComposeNav.composable(graph, "config/{id}", idArguments,
                        new ComposableLambda(1006407065, configScreen, true), 252);
                ScreenContent hardwareScreen = new ScreenContent(nav, 0);
                ComposeNav.composable(graph, "hardware/{id}", idArguments,
                        new ComposableLambda(1041231002, hardwareScreen, true), 252);
                ScreenContent ttslibScreen = new ScreenContent(nav, 1);
                ComposeNav.composable(graph, "ttslib/{id}", idArguments,
                        new ComposableLambda(-1845288826, ttslibScreen, true), 252);
                ScreenContent pronunciationScreen = new ScreenContent(nav, 2);
                ComposeNav.composable(graph, "pronun/{id}", idArguments,
                        new ComposableLambda(-1810464889, pronunciationScreen, true), 252);
                ScreenContent triggersScreen = new ScreenContent(nav, 3);
                ComposeNav.composable(graph, "triggers/{id}", idArguments,
                        new ComposableLambda(-1775640952, triggersScreen, true), 252);
                ScreenContent auditScreen = new ScreenContent(nav, 4);
                ComposeNav.composable(graph, "audit/{id}", idArguments,
                        new ComposableLambda(-1740817015, auditScreen, true), 252);
                ScreenContent batchScreen = new ScreenContent(nav, 5);
                // These last four routes have no id segment and pass null instead of an argument
                // list.
                ComposeNav.composable(graph, "batch", null,
                        new ComposableLambda(-1705993078, batchScreen, true), 254);
                ScreenContent alertsScreen = new ScreenContent(nav, 6);
                ComposeNav.composable(graph, "alerts", null,
                        new ComposableLambda(-1671169141, alertsScreen, true), 254);
                ScreenContent operatorsScreen = new ScreenContent(nav, 7);
                ComposeNav.composable(graph, "operators", null,
                        new ComposableLambda(-1636345204, operatorsScreen, true), 254);
                ScreenContent helpScreen = new ScreenContent(nav, 8);
                ComposeNav.composable(graph, "help", null,
                        new ComposableLambda(-1601521267, helpScreen, true), 254);
                return Unit.INSTANCE;

            case 1:
                Boolean checked = (Boolean) receiver;
                // Unboxing throws if the value is null, so a null checkbox state never reaches the
                // map.
                checked.booleanValue();
                SnapshotStateMap selectedDevices = (SnapshotStateMap) this.dependency;
                Integer deviceId = ((DeviceDto) this.model).id;
                // The device id is the key, so toggling the same device replaces its entry instead
                // of adding another; for example id 4 checked and then unchecked leaves {4=false}.
                selectedDevices.put(deviceId, checked);
                return Unit.INSTANCE;

            case 2:
                LazyListScope lazyScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                BrowserViewModel vm = (BrowserViewModel) this.dependency;
                // The list is read only once; count, keys, content types and row content all use
                // this same list, so they agree on size and order, and an empty list gives count 0
                // and no rows.
                List allItems = (List) vm.items.getValue();
                ParameterMap keyOf = new ParameterMap(12);
                int count = allItems.size();
                ItemKey keyBuilder = new ItemKey(keyOf, 22, allItems);
                ItemContentType contentTypeOf = new ItemContentType(2, allItems);
                b0_2 selection = (b0_2) this.model;
                FileListItemLambda rowContent = new FileListItemLambda(allItems, vm, selection);
                ComposableLambda rowLambda = new ComposableLambda(-632812321, rowContent, true);
                // Registers count rows, with key and content-type lookups built over the same
                // list.
                lazyScope.items(count, keyBuilder, contentTypeOf, rowLambda);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(
                        (DisposableEffectScope) receiver, "$this$DisposableEffect");
                AudioHandler audio = (AudioHandler) this.model;
                Context ctx = (Context) this.dependency;
                // Unlike the other kinds, this branch returns a new object rather than Unit, since
                // DisposableEffect needs a result value.
                return new DisposableEffectResult(ctx, 5, audio);
        }
    }
}
