/*
 * Runs one composable for a single stored argument, chosen by kind, each time h is invoked with a
 * composer. Every branch receives the same changed value, built from flags with bit 1 forced on
 * and passed through M.d_2.T. Only the default branch sends a trailing 0 to
 * Components.LoadingIndicator.
 */
package app.activity;

import M.p_2;

import Y.q_2;

import app.console.ConsoleScreens;

import app.device.DeviceScreens;

import app.ui.Components;

import kotlin.Unit;

import app.schedule.ui.ScheduleDay;

import speech.AnnouncementViewModel;

import speech.VoicePicker;

/** Composable invoker for single-argument content, chosen by {@code kind}. */
public final class ItemLambda implements p4.e_2 {

    public final int kind;
    public final Object argument;
    public final int flags;

    /**
     * Parameter order is flags, kind, argument, which differs from the field order.
     */
    public ItemLambda(int flags, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2)composerArg;
        // For flags = 6 the value passed to T is 7; for flags = 7 it stays 7.
        int changed = M.d_2.T(this.flags | 1);
        // argument must match the kind: 0 an AuditEntry, 1 a ScheduleDay, 2 a AnnouncementViewModel,
        // anything else a q_2. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ConsoleScreens.auditRow((AuditEntry)this.argument, composer, changed);
                return Unit.INSTANCE;
            case 1:
                DeviceScreens.scheduleDay((ScheduleDay)this.argument, composer, changed);
                return Unit.INSTANCE;
            case 2:
                VoicePicker.Content((AnnouncementViewModel)this.argument, composer, changed);
                return Unit.INSTANCE;
            default:
                Components.LoadingIndicator((q_2)this.argument, composer, changed, 0);
                return Unit.INSTANCE;
        }
    }
}
