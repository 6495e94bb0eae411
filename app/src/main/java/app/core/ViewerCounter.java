/*
 * Counters of viewer events, held per user session and created through ViewerCounterFactory.
 */
package app.core;

public final class ViewerCounter {
    public int friendsLaneCount;
    public int emptyStateCount;
}
