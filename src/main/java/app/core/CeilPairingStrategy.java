/*
 * Span strategy that groups selected indices in pairs and sizes the span by rounding (count + 1) /
 * 2 up. measureSpan gives the number of slots, and buildLayout uses it to pick which members of
 * the set fall at a position, counting positions from the far end. isSameLayout treats any two
 * instances of this class as the same layout.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CeilPairingStrategy implements SpanLayoutCalculator {
    /**
     * Fixed pairs for the two last-counted slots; later slots use consecutive pairs instead.
     */
    public static final int[][] PAIR_INDEXES = {{0, 2}, {1, 3}};

    public CeilPairingStrategy() {
    }

    @Override
    public final int measureSpan(int count, int size) {
        // A two-member set or a single item always takes two slots.
        if (size == 2 || count == 1) {
            return 2;
        }
        // For count 4: ceil(5 / 2.0) = 3; count 5 also gives 3, and count 6 gives 4.
        return (int) Math.ceil((count + 1) / 2.0);
    }

    @Override
    public final ArrayList buildLayout(List items, Set set, int position, int count) {
        ArrayList result = CollectionUtils.newArrayList();
        // With exactly two selected, position 0 takes the larger index and any other position the
        // smaller; items is not read.
        if (set.size() == 2) {
            Iterator iterator = set.iterator();
            int first = AnalyticsLongSetter.nextInt(iterator);
            int second = AnalyticsLongSetter.nextInt(iterator);
            if (position == 0) {
                result.add(Math.max(first, second));
            } else {
                result.add(Math.min(first, second));
            }
            return result;
        }
        // Positions count back from the end: with count 4 and a three-member set the span is 3, so
        // position 0 maps to index 2 and position 2 to index 0.
        int index = (measureSpan(count, set.size()) - 1) - position;
        int[] pair;
        // Index 0 and 1 use {0,2} and {1,3}; from 2 on the pair is {2i, 2i+1}, so index 2 gives
        // {4,5}; position must stay below the span to keep index non-negative.
        if (index < 2) {
            pair = PAIR_INDEXES[index];
        } else {
            pair = new int[2];
            int base = index * 2;
            pair[0] = base;
            pair[1] = base + 1;
        }
        // Only indices present in the set are added, so the result holds zero, one or two entries
        // in pair order.
        if (set.contains(pair[0])) {
            result.add(pair[0]);
        }
        if (set.contains(pair[1])) {
            result.add(pair[1]);
            return result;
        }
        return result;
    }

    @Override
    public final boolean isSameLayout(SpanLayoutCalculator other) {
        Preconditions.checkNotNull(other);
        // Only another instance of this final class counts as the same layout; a
        // FloorPairingStrategy does not.
        return Preconditions.areEqual(other.getClass(), CeilPairingStrategy.class);
    }

    /**
     * The int argument is ignored.
     */
    public CeilPairingStrategy(int i) {
    }
}
