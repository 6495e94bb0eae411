/*
 * Mutable holder of a retry count, a request config, a response handler and a timeout in
 * milliseconds.
 */
package app.core;

public final class RetryRequestState implements AccountModelBase {
    public int retryCount;
    public DirectMessage requestConfig;
    public AttachmentInfo2 responseHandler;
    public long timeoutMillis;
}
