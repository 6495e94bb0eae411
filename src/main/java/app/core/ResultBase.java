/*
 * Abstract FeedObserver base that declares no members of its own.
 */
package app.core;

public abstract class ResultBase implements FeedObserver {
}
