/*
 * An empty FeedObserver; the int constructor discards its argument.
 */
package app.core;

public final class NoOpActionOne implements FeedObserver {
    public NoOpActionOne() {
    }

    public NoOpActionOne(int ignored) {
        this();
    }
}
