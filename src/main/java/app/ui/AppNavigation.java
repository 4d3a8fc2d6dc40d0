/*
 * Sets up the app's navigation host. A static one-element list declares the integer "id" route
 * parameter. ShowAppContent remembers a NavController and a graph builder and starts NavHost at
 * "login", and getDeviceId reads that parameter back from a back-stack entry. The graph builder is
 * a kind-0 ScreenBuilderLambda bound to the current AuthRepository and NavController.
 */
package app.ui;

import runtime.Composer;
import runtime.ScopeUpdate;

import androidx.compose.runtime.saveable.SaverKt;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthRepository;
import app.nav.MultiLambda;

import app.session.AuthStore;

import java.util.Arrays;
import java.util.List;

import callbacks.ContextCallback;

import widgets.UpdateLambda;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.Saver;

import app.launch.NavFactory;

import functions.Function0;
import functions.Function1;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;

import navcompose.Defaults;
import navcompose.NavHostKt;

public abstract class AppNavigation {

    // Argument list shared by the routes that take an "id" parameter.
    public static final List NAV_ARGUMENTS;

    static {
        // Built once at class load; every route with an {id} segment reuses this same list.
        NavArgument.Builder argumentBuilder = new NavArgument.Builder();
        argumentBuilder.setType(NavType.IntType);
        NavArgument argument = argumentBuilder.build();
        NamedNavArgument idArgument = new NamedNavArgument("id", argument);
        NAV_ARGUMENTS = CollectionsKt.listOf(idArgument);
    }

    public static final void ShowAppContent(int changed, Composer composer) {
        composer.startRestartGroup(-744957448);
        // Skips only when called with changed flags 0 while the composer can skip; otherwise the
        // whole body recomposes.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = Arrays.copyOf(navigators, 0);
            Defaults defaults = Defaults.INSTANCE;
            MultiLambda restoreNavController = new MultiLambda(17, context);
            Saver spec = SaverKt.autoSaver();
            Saver saver = SaverKt.Saver(defaults, restoreNavController);
            // The ContextCallback factory is replaced only when the context changes or nothing is
            // stored yet, so rememberNavController receives the same factory object across
            // recompositions.
            boolean ctxChanged = composer.changed(context);
            Object cached = composer.rememberedValue();
            if (ctxChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new ContextCallback(21, context);
                composer.updateRememberedValue(cached);
            }
            Function0 createNavController = (Function0) cached;
            // The Saver built above and the remembered factory go to rememberNavController
            // together with an empty key array.
            NavController nav = (NavController) NavFactory.rememberNavController(inputs, saver, null, createNavController, composer, 0, 4);
            AuthRepository authRepository = (AuthRepository) AuthStore.repository.getValue();
            // The replaceable group brackets the remembered graph builder so its slot stays paired
            // with this call site.
            composer.startReplaceableGroup(-1874514303);
            boolean repositoryChanged = composer.changed(authRepository);
            boolean navChanged = composer.changed(nav);
            Object cachedGraph = composer.rememberedValue();
            // A new builder is made when either the repository or the controller differs from last
            // time, or on first composition; otherwise the stored builder is reused, so NavHost
            // gets the same graph function.
            if (repositoryChanged | navChanged || cachedGraph == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedGraph = new ScreenBuilderLambda(authRepository, 0, nav);
                composer.updateRememberedValue(cachedGraph);
            }
            Function1 builder = (Function1) cachedGraph;
            composer.endReplaceableGroup();
            // The start destination is "login", which the kind-0 builder registers first.
            NavHostKt.NavHost(nav, "login", null, null, null, null, null, null, null, builder, composer, 48, 508);
        }
        // When a scope is returned, it gets an UpdateLambda carrying the same changed value, so
        // the runtime can re-run this function by itself.
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new UpdateLambda(changed, 1));
        }
    }

    /**
     * Returns the "id" argument, or 0 when the entry has no arguments bundle; Bundle.getInt also
     * yields 0 for a missing key, so those cases look the same as a real id of 0.
     */
    public static final int getDeviceId(NavBackStackEntry entry) {
        BaseBundle args = entry.getArguments();
        return args != null ? args.getInt("id") : 0;
    }
}
