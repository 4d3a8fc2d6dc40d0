/*
 * Navigation action chosen by kind and run against one NavController. Kind 0 moves to the device
 * list and then, if NavFactory holds a pending device id, on to that device. Kind 6 opens the help
 * screen. Every other kind, including values past 16 and negative ones, pops one screen with
 * navigateUp.
 */
package app.ui;

import app.params.ParameterMap;

import kotlin.Unit;

import functions.Function0;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import app.launch.NavFactory;

public final class NavigationCallback implements Function0 {

    public final int kind;
    public final NavController navController;

    public NavigationCallback(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                NavController nav = this.navController;
                ParameterMap devicesOptions = new ParameterMap(3);
                // getClass() throws NullPointerException if the controller is null, before any
                // navigation happens.
                nav.getClass();
                // The options for this move come from ParameterMap(3), used as the navOptions
                // builder function.
                nav.navigate("devices", NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) devicesOptions), null);
                Number pendingId = NavFactory.pendingDeviceId;
                // The pending id is read once and cleared before navigating, so a second call does
                // not open the same device again; for example pending 7 leads to "devices" then
                // "device/7", and pending null stops after "devices".
                if (pendingId != null) {
                    int id = pendingId.intValue();
                    NavFactory.pendingDeviceId = null;
                    nav.navigate("device/" + id, null, null);
                }
                return Unit.INSTANCE;
            case 1:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 2:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 3:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 4:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 5:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 6:
                // "help" is the route that ScreenBuilderLambda registers for ScreenContent kind 8.
                this.navController.navigate("help", null, null);
                return Unit.INSTANCE;
            case 7:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 8:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 9:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 10:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 11:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 12:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 13:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 14:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 15:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 16:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            default:
                this.navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
