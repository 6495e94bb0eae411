/*
 * Holds the call event bus passed in at construction.
 */
package app.core;

public final class CallEventBusHolder {
    public final CallEventBus eventBus;

    public CallEventBusHolder(CallEventBus eventBus) {
        this.eventBus = eventBus;
    }
}
