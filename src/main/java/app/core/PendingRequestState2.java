/*
 * Mutable holder for a request, its callback and a nullable retry count.
 */
package app.core;

public final class PendingRequestState2 {
    public RequestModel request;
    public CallbackWrapper callback;
    public Integer retryCount;
}
