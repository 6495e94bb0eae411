/*
 * Holds a final reference to a DirectFragment and has no behavior of its own.
 */
package app.core;

public final class PlaybackRef {
    public final DirectFragment threadController;

    public PlaybackRef(DirectFragment directFragment) {
        this.threadController = directFragment;
    }
}
