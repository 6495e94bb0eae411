/*
 * Groups items under a lastSeen timestamp and orders buckets by that timestamp, oldest first.
 */
package app.core;

import java.util.List;

public final class TimestampedBucket implements Comparable {
    public long lastSeen;
    public final List items = CollectionUtils.newArrayList();

    public TimestampedBucket() {
        // Starts at Long.MIN_VALUE + 1, so a new bucket sorts before any bucket whose lastSeen has
        // been set higher.
        this.lastSeen = -9223372036854775807L;
    }

    @Override
    public final int compareTo(Object obj) {
        TimestampedBucket timestampedBucket = (TimestampedBucket) obj;
        long j = this.lastSeen;
        long j2 = timestampedBucket.lastSeen;
        // Explicit comparisons avoid the overflow that subtracting two longs could cause near that
        // extreme starting value.
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }
}
