/*
 * Composable body for the "login" route. It remembers a kind-0 NavigationCallback for the stored
 * NavController and passes it, with the AuthRepository, to AppSettings.login.
 */
package app.ui;

import runtime.Composer;

import app.settings.AppSettings;

import app.auth.AuthRepository;

import kotlin.Unit;

import functions.Function0;
import functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.animation.AnimatedContentScope;

public final class LoginScreenContent implements Function4 {

    public final AuthRepository viewModel;
    public final NavController navController;

    public LoginScreenContent(AuthRepository viewModel, NavController nav) {
        this.viewModel = viewModel;
        this.navController = nav;
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) receiver;
        NavBackStackEntry backStack = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // Both the scope and the back-stack entry must be non-null; a null one throws before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStack, "it");
        c.startReplaceableGroup(898894504);
        NavController nav = this.navController;
        boolean dirty = c.changed(nav);
        Object cached = c.rememberedValue();
        // The callback is recreated only when the controller has changed or on first run, so
        // AppSettings.login keeps the same instance while the controller stays the same.
        if (dirty || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new NavigationCallback(nav, 0);
            c.updateRememberedValue(cached);
        }
        Function0 onNavigateToMain = (Function0) cached;
        c.endReplaceableGroup();
        // The login screen receives 0 as its changed flags.
        AppSettings.login(viewModel, onNavigateToMain, c, 0);
        return Unit.INSTANCE;
    }
}
