/*
 * Abstract feed observer with no members, usable only through subclasses.
 */
package app.core;

public abstract class MarkerState implements FeedObserver {
}
