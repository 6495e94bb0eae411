/*
 * Mutable holder of a photo callback and a long timestamp.
 */
package app.core;

public final class LongHolder2 {
    public PhotoCallback mSource;
    public long mTimestamp;

    public LongHolder2() {
    }

    public LongHolder2(int i) {
    }
}
