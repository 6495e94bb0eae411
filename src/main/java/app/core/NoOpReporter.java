/*
 * Stateless FeedObserver implementation with one shared INSTANCE.
 */
package app.core;

public final class NoOpReporter implements FeedObserver {
    public static final NoOpReporter INSTANCE = new NoOpReporter(0);

    public NoOpReporter() {
    }

    public NoOpReporter(int i) {
    }
}
