/*
 * Holds a call event bus, a service registry and an event hub together.
 */
package app.core;

public final class TripleServiceBundle {
    public CallEventBus firstService;
    public EventHub thirdService;
    public ServiceRegistry secondService;
}
