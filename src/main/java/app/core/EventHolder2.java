/*
 * A mutable holder with a single public PlaybackSession field named event.
 */
package app.core;

public final class EventHolder2 {
    public PlaybackSession event;
}
