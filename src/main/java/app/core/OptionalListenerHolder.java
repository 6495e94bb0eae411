/*
 * A ResponseBase subclass with one mutable PauseDispatcher field that starts out null.
 */
package app.core;

public final class OptionalListenerHolder extends ResponseBase {
    public PauseDispatcher listener = null;
}
