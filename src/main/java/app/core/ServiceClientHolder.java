/*
 * Immutable holder of one ServiceClient, stored as given in a final field.
 */
package app.core;

public final class ServiceClientHolder {
    public final ServiceClient client;

    public ServiceClientHolder(ServiceClient client) {
        this.client = client;
    }
}
