package app.core;

/**
 * Holds three service references: a config gate, a selector and an event handler.
 */
public final class ServiceTripleBundle {
    public MobileConfigGate serviceC;
    public ServiceSelector serviceB;
    public EventHandler7 serviceA;
}
