/*
 * Abstract FeedObserver type that adds no members of its own.
 */
package app.core;

public abstract class TimelineMarker implements FeedObserver {
}
