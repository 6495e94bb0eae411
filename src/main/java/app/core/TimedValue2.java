/*
 * Value type holding a double of seconds and a long timestamp in milliseconds.
 */
package app.core;

public final class TimedValue2 extends ValueBase {
    public double seconds;
    public long timestampMillis;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedValue2)) return false;
        TimedValue2 o = (TimedValue2) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (Double.compare(this.seconds, o.seconds) != 0) return false;
        return this.timestampMillis == o.timestampMillis;
    }

    @Override
    public final int hashCode() {
        int h = DoubleHashes.hash(this.seconds) * 31;
        return HashMixer.addLongHash(this.timestampMillis, h);
    }

    public TimedValue2() {
        super(0);
    }
}
