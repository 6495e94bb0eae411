/*
 * Holds one DispatcherBase reference, set once at construction and never reassigned.
 */
package app.core;

public final class DispatcherWrapper  {
    public final DispatcherBase dispatcher;

    public DispatcherWrapper(DispatcherBase dispatcher) {
        this.dispatcher = dispatcher;
    }

}
