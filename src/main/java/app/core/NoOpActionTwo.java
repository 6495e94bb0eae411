package app.core;

/**
 * Observer with no behavior. The int constructor ignores its argument.
 */
public final class NoOpActionTwo implements FeedObserver {
    public NoOpActionTwo() {
    }

    public NoOpActionTwo(int ignored) {
        this();
    }
}
