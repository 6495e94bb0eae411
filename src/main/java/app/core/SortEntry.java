/*
 * Pairs an item with the SortSpec used to order it. compareTo runs the receiving entry's
 * comparator on both items and ignores the other entry's sorter and the owner.
 */
package app.core;

public final class SortEntry implements Comparable {
    public final SortSpec sorter;
    public final MediaSource3 owner;
    public final Object item;

    public SortEntry(final MediaSource3 mediaSource, SortSpec sortSpec, Object obj) {
        this.sorter = sortSpec;
        this.owner = mediaSource;
        this.item = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        SortEntry sortEntry = (SortEntry) obj;
        return this.sorter.comparator.compare(this.item, sortEntry.item);
    }
}
