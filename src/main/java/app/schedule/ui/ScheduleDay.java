/*
 * Immutable value for one schedule day: weekday and date text, a today flag, an optional alternate
 * config name and its alarms. Equality and hashing use all five fields.
 */
package app.schedule.ui;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDay {
    public final String weekday;
    public final String date;
    public final boolean isToday;
    public final String altConfig;
    /**
     * Holds the List passed to the constructor although it is typed Object, and ScheduleDayContent
     * casts it back to List and Iterable.
     */
    public final Object alarms;

    public ScheduleDay(String weekday, String date, boolean isToday, String altConfig, List alarms) {
        this.weekday = weekday;
        this.date = date;
        this.isToday = isToday;
        this.altConfig = altConfig;
        this.alarms = alarms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDay)) {
            return false;
        }
        ScheduleDay scheduleDay = (ScheduleDay) obj;
        // weekday, date and alarms must be non-null because equals is called on them directly,
        // while altConfig is compared null-tolerantly.
        return this.weekday.equals(scheduleDay.weekday) && this.date.equals(scheduleDay.date) && this.isToday == scheduleDay.isToday && Intrinsics.areEqual(this.altConfig, scheduleDay.altConfig) && this.alarms.equals(scheduleDay.alarms);
    }

    @Override
    public final int hashCode() {
        int hash = U_2.f(A1.d_2.b(this.weekday.hashCode() * 31, 31, this.date), 31, this.isToday);
        String altConfig = this.altConfig;
        // A null altConfig adds 0 before the running hash is multiplied by 31, and then the alarms
        // hash is added.
        return this.alarms.hashCode() + ((hash + (altConfig == null ? 0 : altConfig.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleDay(weekday=" + this.weekday + ", date=" + this.date + ", isToday=" + this.isToday + ", altConfig=" + this.altConfig + ", alarms=" + this.alarms + ")";
    }
}
