/*
 * Mutable state value holding two labels and a start and end time. Equality and hashing cover all
 * four fields.
 */
package app.core;

public final class TimedLabelPair extends ValueKeyBase implements StateModel {
    public long endTime;
    public String primaryLabel;
    public String secondaryLabel;
    public long startTime;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedLabelPair)) {
            return false;
        }
        TimedLabelPair timedLabelPair = (TimedLabelPair) obj;
        // Null labels are compared through areEqual, so two null labels count as equal.
        if (!Preconditions.areEqual(this.primaryLabel, timedLabelPair.primaryLabel)) {
            return false;
        }
        if (!Preconditions.areEqual(this.secondaryLabel, timedLabelPair.secondaryLabel)) {
            return false;
        }
        return this.startTime == timedLabelPair.startTime && this.endTime == timedLabelPair.endTime;
    }

    @Override
    public int hashCode() {
        // The hash combines the primary label, then the secondary label, each scaled by 31, and
        // then mixes in startTime followed by endTime. Swapping the two times changes the hash.
        int hash = ((ExceptionFactory2.stringHashOrZero(this.primaryLabel) * 31) + ExceptionFactory2.stringHashOrZeroTernary(this.secondaryLabel)) * 31;
        int withStart = HashUtils.combineLongHash(this.startTime, hash);
        return HashFinisher.withLong(this.endTime, withStart);
    }

    public TimedLabelPair() {
        super(0);
    }
}
