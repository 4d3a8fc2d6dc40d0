/*
 * Immutable record of one audit change, made of six strings, with value equality over all of them.
 * equals and hashCode read the fields in the same order: action, target, result, who, device,
 * time. Entries that are equal under equals therefore also share a hash, and toString lists the
 * fields in that order.
 */
package app.activity;

import java.util.Objects;

/** One audit log record. */
public final class AuditEntry
{
    /** What kind of change was recorded. */
    public final String action;
    /** What the action was applied to. */
    public final String target;
    /** Who performed the action. */
    public final String who;
    /** Device display name. */
    public final String device;
    /** When the action happened. */
    public final String time;
    /**
     * Arguments go in the order action, target, result, who, device, time. This differs from the
     * declaration order, because result is declared after the constructor.
     */
    public AuditEntry(final String action, final String target, final String result, final String who, final String device, final String time)
    {
        this.action = action;
        this.target = target;
        this.result = result;
        this.who = who;
        this.device = device;
        this.time = time;
    }

    /** Outcome of the action. */
    public final String result;

    @Override public final String toString()
    {
        return new StringBuilder("AuditEntry(action=").append(action).append(", target=").append(target).append(", result=").append(result).append(", who=").append(who).append(", device=").append(device).append(", time=").append(time).append(")").toString();
    }

    @Override public final int hashCode()
    {
        // Builds a polynomial in 31 over the six field hashes, wrapping on int overflow. For
        // example, field hashes 1 to 6 in order give 30569571.
        int hc = action.hashCode();
        hc = ((hc*31)+target.hashCode());
        hc = ((hc*31)+result.hashCode());
        hc = ((hc*31)+who.hashCode());
        hc = ((hc*31)+device.hashCode());
        hc = ((hc*31)+time.hashCode());
        return hc;
    }

    @Override public final boolean equals(final Object other)
    {
        if (this == other) return true;
        // A null other fails the instanceof test, so equals(null) is false.
        if (!(other instanceof AuditEntry)) return false;
        AuditEntry that = (AuditEntry)other;
        if (!Objects.equals(this.action, that.action)) return false;
        if (!Objects.equals(this.target, that.target)) return false;
        if (!Objects.equals(this.result, that.result)) return false;
        if (!Objects.equals(this.who, that.who)) return false;
        if (!Objects.equals(this.device, that.device)) return false;
        if (!Objects.equals(this.time, that.time)) return false;
        return true;
    }
}
