package app.core;

import java.util.Comparator;

/**
 * Compares items by numeric key, then by description.
 */

public final class NumericKeyComparator implements Comparator {

    public static final NumericKeyComparator INSTANCE = new NumericKeyComparator();

    @Override
    public int compare(Object o1, Object o2) {
        StickerHost2 item1 = (StickerHost2) o1;
        StickerHost2 item2 = (StickerHost2) o2;
        
        // Items without a numeric key are treated as Long.MAX_VALUE
        Number sortKey1 = item1.getSortKey();
        // Mapping a missing key to Long.MAX_VALUE sorts keyless items after every keyed one. Two
        // keyless items tie and fall through to description.
        long key1 = sortKey1 != null ? sortKey1.longValue() : Long.MAX_VALUE;
        Number sortKey2 = item2.getSortKey();
        long key2 = sortKey2 != null ? sortKey2.longValue() : Long.MAX_VALUE;
        
        // Compare by numeric key first
        if (key1 != key2) {
            // Keys sort ascending, so a key of 3 comes before a key of 10.
            return Preconditions2.compareLong(key1, key2);
        }
        
        // If keys are equal, compare by description
        return ((ComparatorHolder) ComparatorRegistry.holder).comparator.compare(
            item1.getDescription(), 
            item2.getDescription()
        );
    }
}
