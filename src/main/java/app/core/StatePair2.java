/*
 * Pairs a PlaybackState11 with a RangePair of bounds as fields.
 */
package app.core;

public final class StatePair2 {
    public PlaybackState11 state;
    public RangePair bounds;
}
