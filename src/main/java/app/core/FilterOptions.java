package app.core;

/** @noinspection ALL*/
public interface FilterOptions extends DirectThreadState, ThreadItem2, StickerTrackable, DirectThreadModel2, ComparableKey2 {
    /**
     * Shared default comparator, the same instance as RankedItemKeyComparator.DEFAULT.
     */
    public static final RankedItemKeyComparator defaults = RankedItemKeyComparator.DEFAULT;
}
