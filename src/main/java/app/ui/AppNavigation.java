package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdate;

import saveable.Locals;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;

import app.auth.AuthRepository;
import app.nav.MultiLambda;

import app.session.AuthStore;

import java.util.Arrays;
import java.util.List;

import callbacks.ContextCallback;

import widgets.UpdateLambda;

import support.Helpers;
import support.Spec;

import app.launch.NavFactory;

import functions.Function0;
import functions.Function1;

import navigation.GraphHolder;
import navigation.NavArgument;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavGraph;
import navigation.NavRoutes;
import navigation.RouteFactory;

import navcompose.Defaults;
import navcompose.NavHostKt;

public abstract class AppNavigation {

    // Argument list shared by the routes that take an "id" parameter.
    public static final List NAV_ARGUMENTS;

    static {
        X_2 routeBuilder = new X_2(29, false);
        routeBuilder.e = NavRoutes.START;
        NavGraph startGraph = (NavGraph) routeBuilder.e;
        // Uses NavRoutes.FALLBACK when there is no start graph, so NAV_ARGUMENTS is always built
        // from some graph.
        if (startGraph == null) startGraph = NavRoutes.FALLBACK;
        GraphHolder holder = new GraphHolder(startGraph);
        RouteFactory factory = new RouteFactory(holder);
        NAV_ARGUMENTS = Helpers.listOf(factory);
    }

    public static final void ShowAppContent(int changed, Composer composer) {
        composer.startRestartGroup(-744957448);
        // With changed == 0 and a skipping composer, the previous output is reused without
        // recomposing.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavArgument[] extras = new NavArgument[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] noArgs = Arrays.copyOf(extras, 0);
            Defaults defaults = Defaults.INSTANCE;
            MultiLambda multiLambda = new MultiLambda(17, context);
            Spec spec = Locals.DEFAULT;
            Spec wrappedSpec = new Spec(defaults, 7, multiLambda);
            // The provider is keyed on the context, so a different context yields a new
            // ContextCallback.
            boolean ctxChanged = composer.changed(context);
            Object cached = composer.rememberedValue();
            if (ctxChanged || cached == ComposerKt.EMPTY) {
                cached = new ContextCallback(21, context);
                composer.updateRememberedValue(cached);
            }
            Function0 navProvider = (Function0) cached;
            NavController nav = (NavController) NavFactory.rememberNavController(noArgs, wrappedSpec, navProvider, composer, 0, 4);
            // The repository is read from AuthStore on every composition that is not skipped.
            AuthRepository vm = (AuthRepository) AuthStore.state.getValue();
            composer.startReplaceableGroup(-1874514303);
            boolean dirtyRepo = composer.changed(vm);
            boolean dirtyNav = composer.changed(nav);
            Object cachedBuilder = composer.rememberedValue();
            // The non-short-circuit | runs both changed() calls every time, so the recorded slots
            // keep the same order. The builder is rebuilt when either the repository or the
            // NavController changes.
            if (dirtyRepo | dirtyNav || cachedBuilder == ComposerKt.EMPTY) {
                cachedBuilder = new ScreenBuilderLambda(vm, 0, nav);
                composer.updateRememberedValue(cachedBuilder);
            }
            Function1 builder = (Function1) cachedBuilder;
            composer.endReplaceableGroup(false);
            NavHostKt.NavHost(nav, null, null, null, null, null, null, null, null, builder, composer, 48, 0);
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // The update block keeps the original changed value for a restart of this group.
            updater.block = new UpdateLambda(changed, 1);
        }
    }

    /**
     * Returns 0 when the entry has no arguments. Bundle.getInt also gives 0 when "id" is absent,
     * so these cases look the same as device 0.
     */
    public static final int getDeviceId(NavBackStackEntry entry) {
        BaseBundle args = entry.getArguments();
        return args != null ? args.getInt("id") : 0;
    }
}
