/*
 * Wraps one ItemRangeUpdater, fixed at construction.
 */
package app.core;

public final class TrackerHolder4 {
    public final ItemRangeUpdater tracker;

    public TrackerHolder4(ItemRangeUpdater itemRangeUpdater) {
        this.tracker = itemRangeUpdater;
    }
}
