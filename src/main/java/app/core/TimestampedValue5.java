/*
 * Mutable timestamp and value pair; both constructors leave the fields null.
 */
package app.core;

public final class TimestampedValue5 {
    public Long timestamp;
    public NativePeerHolder value;

    public TimestampedValue5() {
    }

    public TimestampedValue5(int i) {
    }
}
