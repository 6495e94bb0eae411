/*
 * Empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class FeedPlaceholder {
    public FeedPlaceholder() {}

    public FeedPlaceholder(int i) {}
}
