/*
 * Computes which item keys to prepare for a requested window of positions. The window end is
 * clamped to the last item, the window must overlap some boundary range in the shared
 * FeedDependencies, and the span is widened to whole ranges, moved back by up to prefetchDepth
 * boundaries and ended by computeEnd with the provider's window size. Keys for each position in
 * that span are gathered in position order; an empty feed or no overlap yields an empty result.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public final class WindowRangeCalculator implements RangeCalculator2 {
    public final int prefetchDepth;
    public final Function0 windowSizeProvider;
    public final FeedDependencies windowState;

    public WindowRangeCalculator(FeedDependencies deps, Function0 windowSizeProvider, int prefetchDepth) {
        this.prefetchDepth = prefetchDepth;
        this.windowSizeProvider = windowSizeProvider;
        this.windowState = deps;
    }

    @Override
    public final Object calculate(Object request) {
        WindowRequest window = (WindowRequest) request;
        Preconditions2.requireNonNull(window, 0);
        TraceMarkers.begin("feed:prepare_window:range_calc:calculate");
        try {
            FeedDependencies deps = this.windowState;
            int count = ((Number) deps.itemCount.invoke()).intValue();
            if (count == 0) {
                return new WindowResult(EmptyList2.INSTANCE);
            }
            int windowEnd = window.end;
            int count2 = count - 1;
            if (windowEnd > count2) {
                windowEnd = count2;
            }
            int windowStart = window.start;
            TreeMap boundaries = deps.boundaries;
            Number number = windowStart;
            Map.Entry entry = boundaries.floorEntry(number);
            // Overlap holds if the range starting at or before start still covers start, keeping
            // start itself, or else if the next boundary key is no later than the clamped end,
            // which then replaces start. With ranges 0 to 3 and 4 to 9, start 2 and end 6, the
            // first test passes and start stays 2.
            if ((entry != null && ((RangeEntry) entry.getValue()).end >= windowStart) || (number = (Integer) boundaries.ceilingKey(number)) != null && number.intValue() <= windowEnd) {
                int intValue = number.intValue();
                int start = window.start;
                // The last range must begin by the clamped end and reach start; in the example the
                // range at 4 ending at 9 qualifies, lastEnd is min(9, 6) = 6, and i extends it to
                // that range's end, 9.
                Map.Entry endEntry = boundaries.floorEntry(windowEnd);
                if (endEntry != null && ((RangeEntry) endEntry.getValue()).end >= start) {
                    int lastEnd = Math.min(((RangeEntry) endEntry.getValue()).end, windowEnd);
                    Integer boxedEnd = lastEnd;
                    if (boxedEnd != null) {
                        int rangeStart = deps.computeStart(intValue);
                        Map.Entry lastEntry = boundaries.floorEntry(boxedEnd);
                        int i = (lastEntry == null || ((RangeEntry) lastEntry.getValue()).end < lastEnd) ? lastEnd : ((RangeEntry) lastEntry.getValue()).end;
                        int i2 = this.prefetchDepth;
                        if (i2 > 0) {
                            // Walks back up to prefetchDepth boundaries before the start of the range.
                            Number number2 = (Integer) boundaries.lowerKey(rangeStart);
                            int i3 = 0;
                            outer:
                            while (number2 != null) {
                                while (i3 < i2) {
                                    i3++;
                                    rangeStart = number2.intValue();
                                    if (i3 < i2) {
                                        number2 = (Integer) boundaries.lowerKey(number2);
                                        continue outer;
                                    }
                                }
                                break;
                            }
                        }
                        // computeEnd receives the widened end and the window size, read from the
                        // provider on each call.
                        int rangeEnd = deps.computeEnd(i, ((Number) this.windowSizeProvider.invoke()).intValue());
                        boolean z = deps.singleKeyMode;
                        Iterable indexRange = new IndexRange(rangeStart, rangeEnd);
                        ArrayList arrayList = new ArrayList<>();
                        Iterator it = indexRange.iterator();
                        // Single-key mode adds at most one key per position; otherwise every key
                        // in the position's set is added, and positions with no entry add nothing.
                        if (z) {
                            while (it.hasNext()) {
                                Object obj = deps.singleKeys.get(((IndexIterator) it).nextInt());
                                if (obj != null) {
                                    arrayList.add(obj);
                                }
                            }
                        } else {
                            while (it.hasNext()) {
                                Set keySet = (Set) deps.keySets.get(((IndexIterator) it).nextInt());
                                if (keySet == null) {
                                    keySet = EmptySet2.INSTANCE;
                                }
                                CollectionHelpers.addAllTo(keySet, arrayList);
                            }
                        }
                        return new WindowResult(arrayList);
                    }
                }
            }
            return new WindowResult(EmptyList2.INSTANCE);
        } finally {
            TraceEnder.end();
        }
    }
}
