/*
 * A FeedObserver that does nothing; both constructors ignore their arguments.
 */
package app.core;

public final class NoOpListener implements FeedObserver {
    public NoOpListener() {
    }

    public NoOpListener(int i) {
    }
}
