/*
 * Empty FeedObserver implementation with no state or methods of its own.
 */
package app.core;

public final class EmptyMarker4 implements FeedObserver {
}
