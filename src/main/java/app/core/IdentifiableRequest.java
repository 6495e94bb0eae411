package app.core;

/**
 * Interface for requests that are identified by a string.
 */
public interface IdentifiableRequest {
    String getIdentifier();
    /**
     * Starts the request with a host, an outcome callback, an identifier and an event builder.
     */
    void request(RequestHost fragmentManager, SuccessErrorCallback callback, String identifier, AnalyticsEventBuilder5 eventBuilder);
}
