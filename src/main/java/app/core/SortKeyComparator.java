/*
 * Orders objects by a key chosen by the mode given at construction, so one comparator class serves
 * many sorts. Each mode casts both arguments to the type it expects and compares one field or
 * entry part, mostly through ComparatorUtils.compareValues(). Modes that pass the second argument
 * first sort in descending order; the rest sort in ascending order.
 */
package app.core;

import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecord;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Fixed per instance; modes 21 and 22 have no case and, like any value above 32 or below 0,
     * use the default branch.
     */
    public final int mode;

    public SortKeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Shared by the long-keyed modes: comparable holds the boxed key of one argument and
        // longValue the other's key, and both then go to compareValues().
        Comparable comparable;
        long longValue;
        switch (this.mode) {
            case 0:
                Pair2 pair2 = (Pair2) obj;
                Pair2 pair22 = (Pair2) obj2;
                // Sorts pairs by second minus first, ascending: (2, 5) has span 3 and (1, 10) has
                // span 9, so the result is 3 - 9 = -6 and (2, 5) comes first.
                return ((Number) pair2.second).intValue() - ((Number) pair2.first).intValue() - (((Number) pair22.second).intValue() - ((Number) pair22.first).intValue());
            case 1:
            case 2:
                // Modes 1 and 2 are identical, as are 9 and 10 below: Integer map keys here,
                // Integer map values there, both ascending.
                return ComparatorUtils.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 3:
                // Descending by the pair's Float second, since obj2 is passed first.
                return ComparatorUtils.compareValues((Float) ((Pair2) obj2).second, (Float) ((Pair2) obj).second);
            case 4:
                return ComparatorUtils.compareValues((Integer) ((Pair2) obj2).second, (Integer) ((Pair2) obj).second);
            case 5:
                comparable = ((NamedKey) obj).keyValue;
                longValue = ((NamedKey) obj2).keyValue;
                return ComparatorUtils.compareValues(comparable, Long.valueOf(longValue));
            case 6:
                return ComparatorUtils.compareValues(((SortableItem) obj).order, ((SortableItem) obj2).order);
            case 7:
                return ComparatorUtils.compareValues(((SortableItem) obj2).priority, ((SortableItem) obj).priority);
            case 8:
                return ComparatorUtils.compareValues((Double) ((Map.Entry) obj2).getValue(), (Double) ((Map.Entry) obj).getValue());
            case 9:
            case 10:
                return ComparatorUtils.compareValues((Integer) ((Map.Entry) obj).getValue(), (Integer) ((Map.Entry) obj2).getValue());
            case 11:
                return ComparatorUtils.compareValues(((SortableEntry) obj2).score, ((SortableEntry) obj).score);
            case 12:
                return ComparatorUtils.compareValues(((ClickToMessageOneDayViewThroughRecord) obj2).getTimestamp(), ((ClickToMessageOneDayViewThroughRecord) obj).getTimestamp());
            case 13:
                return ComparatorUtils.compareValues((Integer) ((Pair2) obj2).first, (Integer) ((Pair2) obj).first);
            case 14:
                // Negating both weights reverses the order: weights 3 and 7 become -3 and -7, and
                // -3 is larger, so the item weighing 7 sorts first.
                return ComparatorUtils.compareValues(-((ScoredItem) obj).weight, -((ScoredItem) obj2).weight);
            case 15:
                comparable = ((ColorFilterConfig) obj2).hue;
                longValue = ((ColorFilterConfig) obj).hue;
                return ComparatorUtils.compareValues(comparable, Long.valueOf(longValue));
            case 16:
                return ComparatorUtils.compareValues(((ActionHolder2) obj2).score, ((ActionHolder2) obj).score);
            case 17:
                return ComparatorUtils.compareValues(((Rankable) obj2).rank(), ((Rankable) obj).rank());
            case 18:
                return ComparatorUtils.compareValues(((PriorityItem) obj2).priority, ((PriorityItem) obj).priority);
            case 19:
                return ComparatorUtils.compareValues((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 20:
                return ComparatorUtils.compareValues((Float) ((Map.Entry) obj2).getValue(), (Float) ((Map.Entry) obj).getValue());
            case 23:
                return ComparatorUtils.compareValues(((ActionButtonType) obj).buttonOrder, ((ActionButtonType) obj2).buttonOrder);
            case 24:
                return ComparatorUtils.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 25:
                // Mode 25 sorts by start time ascending, while mode 26 sorts by end time
                // descending.
                comparable = ((TimedEntry) obj).startTime;
                longValue = ((TimedEntry) obj2).startTime;
                return ComparatorUtils.compareValues(comparable, Long.valueOf(longValue));
            case 26:
                comparable = ((TimedEntry) obj2).endTime;
                longValue = ((TimedEntry) obj).endTime;
                return ComparatorUtils.compareValues(comparable, Long.valueOf(longValue));
            case 27:
                comparable = ((OrderedItem) obj).orderIndex;
                longValue = ((OrderedItem) obj2).orderIndex;
                return ComparatorUtils.compareValues(comparable, Long.valueOf(longValue));
            case 28:
                comparable = ((WeightedItem) obj).weightValue;
                longValue = ((WeightedItem) obj2).weightValue;
                return ComparatorUtils.compareValues(comparable, Long.valueOf(longValue));
            case 29:
                // Descending by lastAccess, so the largest value comes first.
                comparable = ((CacheEntry) obj2).lastAccess;
                longValue = ((CacheEntry) obj).lastAccess;
                return ComparatorUtils.compareValues(comparable, Long.valueOf(longValue));
            case 30:
                return ComparatorUtils.compareValues((Long) ((Pair2) obj2).second, (Long) ((Pair2) obj).second);
            case 31:
                Number number = ((Dated) obj).date;
                // A null date counts as 0, so undated entries sort as if their date were zero.
                comparable = Long.valueOf(number != null ? number.longValue() : 0L);
                Number number2 = ((Dated) obj2).date;
                longValue = number2 != null ? number2.longValue() : 0L;
                return ComparatorUtils.compareValues(comparable, Long.valueOf(longValue));
            case 32:
                // Compares the current values of both anchor positions as ints, ascending.
                return ComparatorUtils.compareValues(Integer.valueOf(((Number) ((ViewportKey) obj).anchorPosition.getValue()).intValue()), Integer.valueOf(((Number) ((ViewportKey) obj2).anchorPosition.getValue()).intValue()));
            default:
                // The default sorts by sortIndex descending.
                comparable = ((SortableValue) obj2).sortIndex;
                longValue = ((SortableValue) obj).sortIndex;
                return ComparatorUtils.compareValues(comparable, Long.valueOf(longValue));
        }
    }
}
