/*
 * Sorts thread list items into seven buckets, one list per item state.
 */
package app.core;

import java.util.List;

public final class ThreadListBuckets {
    public List readItems;
    public List hiddenItems;
    public List pendingItems;
    public List failedItems;
    public List sentItems;
    public List starredItems;
    public List archivedItems;

    /**
     * All seven buckets are set from CollectionUtils.emptyList instead of being left null, so
     * every bucket can be read right after construction without a null check.
     */
    public ThreadListBuckets() {
        this.readItems = CollectionUtils.emptyList();
        this.hiddenItems = CollectionUtils.emptyList();
        this.pendingItems = CollectionUtils.emptyList();
        this.failedItems = CollectionUtils.emptyList();
        this.sentItems = CollectionUtils.emptyList();
        this.starredItems = CollectionUtils.emptyList();
        this.archivedItems = CollectionUtils.emptyList();
    }
}
