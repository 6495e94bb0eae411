/*
 * Mutable FeedObserver holding one String value, null until a caller assigns it directly.
 */
package app.core;

public final class StringValueHolder implements FeedObserver {
    public String value;
}
