package app.activity;

import M.p_2;

import app.settings.AppSettings;

import androidx.compose.ui.Modifier;

import app.console.ConsoleScreens;

import kotlin.Unit;

import y1.B_2;

import navcompose.ComposeNav;

/** Composable invoker that forwards to one of several screen functions, chosen by {@code kind}. */
public final class DispatchLambda implements p4.e_2
{
    /**
     * Values 0 to 11 select a screen function. Any other value takes the default branch, which
     * casts argument to Modifier rather than B_2.
     */
    public final int kind;
    public final Object argument;
    // For the screen kinds this is passed through; for the default kind it holds the changed flags.
    public final int value;
    // For the screen kinds these are the changed flags; for the default kind the default mask.
    public final int flags;

    /**
     * Parameter order is (argument, value, flags, kind), not the field order. Callers must pass by
     * position.
     */
    public DispatchLambda(Object argument, int value, int flags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2)composerArg;
        // Screen kinds send flags | 1 through M.d_2.T and pass value unchanged. The default kind
        // instead sends value | 1 through T and passes flags as the last argument. Swapping value
        // and flags in the constructor changes which one gets bit 0 forced.
        switch (this.kind) {
            case 11:
                ComposeNav.voice((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 10:
                ConsoleScreens.audit((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 9:
                app.storage.FileScreens.triggers((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 8:
                support.Helpers.speak((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 7:
                app.device.DeviceScreens.hardware((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 6:
                app.console.PttScreens.ptt((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 5:
                AppSettings.pronunciation((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 4:
                app.device.DeviceScreens.schedule((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 3:
                app.storage.FileScreens.files((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 2:
                app.device.DeviceScreens.device((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ConsoleScreens.ttslib((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            case 0:
                ConsoleScreens.config((B_2) argument, value, composer, M.d_2.T(flags | 1));
                return Unit.INSTANCE;
            default:
                app.ui.Components.LoadingIndicator((Modifier) argument, composer, M.d_2.T(value | 1), flags);
                return Unit.INSTANCE;
        }
    }
}
