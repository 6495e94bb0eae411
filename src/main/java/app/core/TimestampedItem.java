/*
 * Reads timestamp from TimestampedLiveItem, else assumes TimestampedStaticItem; other subclasses
 * fail the cast.
 */
package app.core;

public abstract class TimestampedItem {
    public final long getTimestamp() {
        if (this instanceof TimestampedLiveItem) {
            return ((TimestampedLiveItem) this).timestamp;
        }
        return ((TimestampedStaticItem) this).timestamp;
    }
}
