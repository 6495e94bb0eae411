/*
 * Mutable FeedObserver holding one text String, null until a caller assigns it.
 */
package app.core;

public final class TextValueHolder implements FeedObserver {
    public String text;
}
