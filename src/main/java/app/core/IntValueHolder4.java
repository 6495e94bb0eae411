/*
 * A FeedObserver carrying one mutable int, zero by default, accessed directly.
 */
package app.core;

public final class IntValueHolder4 implements FeedObserver {
    public int value;
}
