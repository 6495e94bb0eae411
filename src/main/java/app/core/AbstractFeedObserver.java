/*
 * Abstract FeedObserver base that adds no members; concrete subclasses provide all behaviour.
 */
package app.core;

public abstract class AbstractFeedObserver implements FeedObserver {
}
