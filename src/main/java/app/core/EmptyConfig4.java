/*
 * Stateless FeedObserver; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyConfig4 implements FeedObserver {
    public EmptyConfig4() {
    }

    public EmptyConfig4(int i) {
        this();
    }
}
