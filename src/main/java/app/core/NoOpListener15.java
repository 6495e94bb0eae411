/*
 * Stateless FeedObserver with no behaviour of its own, shared through INSTANCE.
 */
package app.core;

public final class NoOpListener15 implements FeedObserver {
    public static final NoOpListener15 INSTANCE = new NoOpListener15(0);

    public NoOpListener15() {
    }

    public NoOpListener15(int i) {
    }
}
