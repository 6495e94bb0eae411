/*
 * Holds two shared instances: an empty NoOpListeners and a NoOpReelsViewerListener exposed as
 * ReelViewerState2.
 */
package app.core;

public final class NoOpListeners {
    public static final NoOpListeners EMPTY_INSTANCE = new NoOpListeners(0);
    public static final ReelViewerState2 NO_OP_LISTENER = new NoOpReelsViewerListener();

    public NoOpListeners() {
    }

    public NoOpListeners(int i) {
    }
}
