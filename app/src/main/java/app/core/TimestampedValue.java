/*
 * Holds one value and the wall-clock time it was last set; setValue records the time only for a
 * non-null value.
 */
package app.core;

public final class TimestampedValue {
    public Object value;
    public long timestampMs = 0L;
    public long lastAccess = 0L;
    public boolean hasValue = false;

    public TimestampedValue() {
    }

    public final void setValue(Object value) {
        this.value = value;
        // A null value is still stored, but the previous timestamp is kept.
        if (value != null) {
            this.timestampMs = System.currentTimeMillis();
        }
    }

    public TimestampedValue(int marker) {
    }
}
