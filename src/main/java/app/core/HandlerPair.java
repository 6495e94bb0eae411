/*
 * Immutable pair of a media action handler and its callbacks, both set once by the constructor,
 * which takes the handler first.
 */
package app.core;

public final class HandlerPair {
    public final ActionCallbacks callbacks;
    public final MediaActionHandler handler;

    public HandlerPair(MediaActionHandler mediaActionHandler, ActionCallbacks actionCallbacks) {
        this.handler = mediaActionHandler;
        this.callbacks = actionCallbacks;
    }
}
