/*
 * isEarlierThan is true only when the first timestamp is strictly smaller, so equal timestamps
 * give false.
 */
package app.core;

import X._0C3h;

public abstract class TimestampComparator {
    public static boolean isEarlierThan(Timestamped first, Timestamped second) {
        _0C3h.A0h(second, 1);
        return first.getTimestamp() < second.getTimestamp();
    }
}
