/*
 * Exposes the current playback state and registers state callbacks, optionally per observer.
 */
package app.core;

public interface StateHolder44 {
    PlaybackState getCurrentState();

    void setCallback(StateCallback stateCallback);

    void addCallback(StateObserver stateObserver, StateCallback stateCallback);
}
