/*
 * Pairs a LeftSource with a FeedItemContext as public mutable fields.
 */
package app.core;

public final class LeftRight {
    public LeftSource first;
    public FeedItemContext second;
}
