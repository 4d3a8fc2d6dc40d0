/*
 * Composable body for every route except "login", choosing the screen to draw by kind. Routes with
 * an id segment read the id with AppNavigation.getDeviceId and pass it on with the NavController,
 * while the rest pass only the controller. The controller is the one given to the graph builder,
 * so every screen navigates within the same host.
 */
package app.ui;

import runtime.Composer;

import app.batch.BatchScreens;
import app.console.ConsoleScreens;
import app.console.PttScreens;
import app.device.DeviceScreens;
import app.help.HelpScreens;
import app.settings.AppSettings;
import app.storage.FileScreens;

import kotlin.Unit;

import functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import navcompose.ComposeNav;

import support.Helpers;

import androidx.compose.animation.AnimatedContentScope;

public final class ScreenContent implements Function4 {

    /**
     * Kind-to-route mapping as ScreenBuilderLambda sets it up: 0 hardware, 1 ttslib, 2 pronun, 3
     * triggers, 4 audit, 5 batch, 6 alerts, 7 operators, 8 help, 9 devices, 10 device, 11
     * schedule, 12 speak, 13 voice, 14 files, 15 ptt, 16 config.
     */
    public final int kind;
    public final NavController navController;

    public ScreenContent(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) receiver;
        NavBackStackEntry backStack = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // The scope check runs before the switch, so a null scope throws for every kind; the check
        // inside each case does the same for the back-stack entry.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                // A missing arguments bundle gives id 0, so the screen is drawn for id 0 instead
                // of failing; every screen call in this switch passes 0 as its changed flags.
                int id = AppNavigation.getDeviceId(backStack);
                DeviceScreens.hardware(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                ConsoleScreens.ttslib(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                AppSettings.pronunciation(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                FileScreens.triggers(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                ConsoleScreens.audit(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            // Kinds 5 to 9 belong to routes without an id segment and do not read the entry's
            // arguments.
            case 5:
                Intrinsics.checkNotNullParameter(backStack, "it");
                BatchScreens.batch(navController, c, 0);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(backStack, "it");
                DeviceScreens.alerts(navController, c, 0);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(backStack, "it");
                Helpers.operators(navController, c, 0);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(backStack, "it");
                HelpScreens.help(navController, c, 0);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(backStack, "it");
                ConsoleScreens.devices(navController, c, 0);
                return Unit.INSTANCE;
            case 10: {
                // Only this case labels the entry "entry" in its null-check message; the check
                // itself works the same way.
                Intrinsics.checkNotNullParameter(backStack, "entry");
                int id = AppNavigation.getDeviceId(backStack);
                DeviceScreens.device(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                DeviceScreens.schedule(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                Helpers.speak(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                ComposeNav.voice(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                FileScreens.files(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                PttScreens.ptt(navController, id, c, 0);
                return Unit.INSTANCE;
            }
            // The default branch serves kind 16, the "config/{id}" route, and also any kind not
            // listed above.
            default: {
                Intrinsics.checkNotNullParameter(backStack, "it");
                int id = AppNavigation.getDeviceId(backStack);
                ConsoleScreens.config(navController, id, c, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
