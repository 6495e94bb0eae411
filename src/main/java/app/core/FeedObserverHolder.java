/*
 * Holds one FeedStickyHeaderObserver reference in a final field set at construction.
 */
package app.core;

public final class FeedObserverHolder {
    public final FeedStickyHeaderObserver observer;

    public FeedObserverHolder(FeedStickyHeaderObserver feedStickyHeaderObserver) {
        this.observer = feedStickyHeaderObserver;
    }
}
