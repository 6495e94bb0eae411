/*
 * FeedObserver holding one mutable CountdownInfo, explicitly starting as null.
 */
package app.core;

public final class SortOrderHolder implements FeedObserver {
    public CountdownInfo sortOrder = null;
}
