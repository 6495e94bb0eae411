/*
 * Abstract base whose constructor always throws, so neither it nor any subclass can be
 * instantiated.
 */
package app.core;

public abstract class NonInstantiable {
    public NonInstantiable() {
        throw ExceptionFactory.createAndThrow();
    }
}
