/*
 * Span strategy that sizes the span by rounding (size + 1) / 2 down. For each position it picks
 * either the smaller or larger of two selected indices, or a pair of adjacent entries from the
 * items list. Unlike the ceiling strategy it reads items and counts positions from the front.
 * isSameLayout matches only instances of this class.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FloorPairingStrategy implements SpanLayoutCalculator {
    public FloorPairingStrategy() {
    }

    @Override
    public final int measureSpan(int count, int size) {
        if (size == 2) {
            return 2;
        }
        // count is ignored; a set of 3 gives floor(4 / 2.0) = 2, while sizes 4 and 5 give 2 and 3.
        return (int) Math.floor((size + 1) / 2.0);
    }

    @Override
    public final ArrayList buildLayout(List items, Set set, int position, int count) {
        ArrayList result = CollectionUtils.newArrayList();
        Object value;
        if (set.size() == 2) {
            Iterator iterator = set.iterator();
            int first = AnalyticsLongSetter.nextInt(iterator);
            int second = AnalyticsLongSetter.nextInt(iterator);
            // Opposite of the ceiling strategy: position 0 takes the smaller index.
            if (position == 0) {
                value = Math.min(first, second);
            } else {
                value = Math.max(first, second);
            }
        } else {
            // An empty items list returns an empty result.
            if (items.isEmpty()) {
                return result;
            }
            int index = position * 2;
            // Even-sized lists give position p the items 2p and 2p+1; with four items, position 1
            // gives items 2 and 3.
            if (items.size() % 2 == 0) {
                result.add(items.get(index));
                index++;
            } else {
                // Odd-sized lists give position 0 only the first item and later positions items
                // 2p-1 and 2p; with five items, position 1 gives items 1 and 2.
                if (position == 0) {
                    index = 0;
                } else {
                    result.add(items.get(index - 1));
                }
            }
            value = items.get(index);
        }
        result.add(value);
        return result;
    }

    @Override
    public final boolean isSameLayout(SpanLayoutCalculator other) {
        Preconditions.checkNotNull(other);
        return Preconditions.areEqual(other.getClass(), FloorPairingStrategy.class);
    }

    /**
     * The int argument is ignored.
     */
    public FloorPairingStrategy(int i) {
    }
}
