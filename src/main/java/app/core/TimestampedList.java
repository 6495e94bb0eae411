/*
 * Value holding a list of items and a timestamp. Equality covers both fields. The hash combines
 * the list's hash with the timestamp folded to an int.
 */
package app.core;

import java.util.List;

public final class TimestampedList extends FriendLaneData {
    public long timestamp;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimestampedList)) {
                return false;
            }
            TimestampedList timestampedList = (TimestampedList) obj;
            if (!Preconditions.areEqual(this.items, timestampedList.items) || this.timestamp != timestampedList.timestamp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls items.hashCode directly, so items must be set before this object is hashed.
        int hashCode = this.items.hashCode() * 31;
        long time = this.timestamp;
        // Folds the long the way Long.hashCode does: a timestamp of 2^32 + 5 gives 1 XOR 5 in the
        // low bits, which is 4.
        return hashCode + ((int) (time ^ (time >>> 32)));
    }
}
