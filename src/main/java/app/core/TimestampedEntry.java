/*
 * Mutable value and timestamp pair; both constructors leave the fields null.
 */
package app.core;

public final class TimestampedEntry {
    public NativePeerHolder value;
    public Long timestamp;

    public TimestampedEntry() {
    }

    public TimestampedEntry(int i) {
    }
}
