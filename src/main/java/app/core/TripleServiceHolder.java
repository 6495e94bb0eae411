/*
 * Mutable holder of a config context, a service host and chaining dependencies.
 */
package app.core;

public final class TripleServiceHolder {
    public MobileConfigContext mobileConfigContext;
    public ServiceHost service;
    public ChainingDependencies viewsDependencies;
}
