/*
 * Immutable value for one alarm entry, holding its slot number, time text, label and whether it is
 * past. Equality, hashing and toString all cover these four fields.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAlarm {
    public final int slot;
    public final String time;
    public final String label;
    public final boolean past;

    public ScheduleAlarm(int slot, String time, String label, boolean past) {
        this.slot = slot;
        this.time = time;
        this.label = label;
        this.past = past;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleAlarm)) {
            return false;
        }
        ScheduleAlarm scheduleAlarm = (ScheduleAlarm) obj;
        if (this.slot != scheduleAlarm.slot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, scheduleAlarm.time)) {
            return false;
        }
        // Time and label are compared with Intrinsics.areEqual, so two null strings count as
        // equal.
        return Intrinsics.areEqual(this.label, scheduleAlarm.label) && this.past == scheduleAlarm.past;
    }

    @Override
    public final int hashCode() {
        // The slot hash times 31 is combined first with time and then with label through A1.d_2.b
        // using 31, and the hash of past is added last.
        return Boolean.hashCode(this.past) + A1.d_2.b(A1.d_2.b(Integer.hashCode(this.slot) * 31, 31, this.time), 31, this.label);
    }

    @Override
    public final String toString() {
        return "ScheduleAlarm(slot=" + this.slot + ", time=" + this.time + ", label=" + this.label + ", past=" + this.past + ")";
    }
}
