/*
 * Draws a random long from an inclusive range and builds the message text used when a random range
 * is empty.
 */
package app.core;

public abstract class RandomKt {
    public static final long nextLongInRange(DefaultScoreProvider random, LongInterval range) {
        // An empty range throws before any draw; range must be a FrameRangeTime, or the cast that
        // reads first fails.
        Preconditions.checkNotNullParameter(random);
        if (range.isEmpty()) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            String msg = StringTable.getString(1456);
            String message = CollectionUtils.formatRange(range, msg, sb);
            throw ExceptionFactory2.newIllegalArgument(message);
        }
        long last = range.last;
        long first = ((FrameRangeTime) range).first;
        // Three cases avoid overflowing last + 1. For example, 5..9 draws from (5, 10);
        // 10..Long.MAX_VALUE draws from (9, MAX) and adds one; the full long range uses nextLong.
        if (last < Long.MAX_VALUE) {
            return random.nextLongInRange(first, last + 1);
        }
        if (first > Long.MIN_VALUE) {
            return random.nextLongInRange(first - 1, last) + 1;
        }
        return random.nextLong();
    }

    public static final String rangeEmptyMessage(Object from, Object until) {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        sb.append("Random range is empty: [");
        sb.append(from);
        sb.append(", ");
        return CollectionUtils.finishMessage(").", sb.append(until));
    }
}
