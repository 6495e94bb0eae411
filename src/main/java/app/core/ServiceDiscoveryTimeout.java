/*
 * Signals a service discovery timeout as a GATT error; instances carry no state, so any two are
 * equal and share one hash.
 */
package app.core;

public final class ServiceDiscoveryTimeout extends GattError {
    public static final ServiceDiscoveryTimeout INSTANCE = new ServiceDiscoveryTimeout(0);

    public ServiceDiscoveryTimeout() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ServiceDiscoveryTimeout;
    }

    @Override
    public int hashCode() { return 997962352; }

    @Override
    public String toString() { return "ServiceDiscoveryTimeout"; }

    /**
     * The argument is ignored, and INSTANCE is built with this overload.
     */
    public ServiceDiscoveryTimeout(int i) {}
}
