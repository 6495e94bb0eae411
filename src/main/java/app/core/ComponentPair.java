/*
 * Immutable pair of a Helper handler and a SuccessErrorCallback, both set once in the constructor.
 */
package app.core;

public final class ComponentPair {
    public final Helper handler;
    public final SuccessErrorCallback callback;

    public ComponentPair(Helper handler, SuccessErrorCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
