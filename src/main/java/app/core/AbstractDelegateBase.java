/*
 * Abstract FeedObserver type that declares nothing beyond the interface.
 */
package app.core;

public abstract class AbstractDelegateBase implements FeedObserver {
}
