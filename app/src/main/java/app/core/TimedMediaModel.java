/*
 * Exposes an item's duration in milliseconds and a flag saying whether the item is timed.
 */
package app.core;

public interface TimedMediaModel extends InsightsLabelled {
    long getDurationMs();

    boolean isTimed();
}
