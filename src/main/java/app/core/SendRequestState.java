/*
 * Holds a request, its response, a nullable retry count and a pending flag.
 */
package app.core;

public final class SendRequestState {
    public ColorKeyframeFactory request;
    public SendResponse response;
    public Integer retryCount;
    public boolean pending;
}
