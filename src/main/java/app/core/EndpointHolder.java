package app.core;

/**
 * Holds one RiffImageHolder endpoint, set once at construction.
 */
public final class EndpointHolder {
    public final RiffImageHolder endpoint;

    public EndpointHolder(RiffImageHolder endpoint) {
        this.endpoint = endpoint;
    }
}
