/*
 * Immutable pair of a HandlerHolder and a CallbackHolder; the constructor takes the callback
 * first, then the handler.
 */
package app.core;

public final class HandlerCallbackPair {
    public final HandlerHolder handler;
    public final CallbackHolder callback;

    public HandlerCallbackPair(CallbackHolder callback, HandlerHolder handler) {
        this.handler = handler;
        this.callback = callback;
    }
}
