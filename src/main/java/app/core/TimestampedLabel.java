/*
 * Value type of a label and a long timestamp.
 */
package app.core;

public final class TimestampedLabel extends ValueBase {
    public long timestamp;
    public String label;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimestampedLabel)) return false;
        TimestampedLabel o = (TimestampedLabel) other;
        if (!Preconditions2.areEqual(this.label, o.label)) return false;
        return this.timestamp == o.timestamp;
    }

    @Override
    public final int hashCode() {
        // The label's hash comes first and the timestamp's hash is added, matching equals, which
        // checks the label before the timestamp.
        int h = CommonUtils.stringHashTimes31(this.label);
        return HashMixer.addLongHash(this.timestamp, h);
    }

    public TimestampedLabel() {
        super(0);
    }
}
