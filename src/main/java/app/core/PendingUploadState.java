/*
 * Mutable holder for an upload request, its callback and a nullable retry count.
 */
package app.core;

public final class PendingUploadState {
    public UploadRequest request;
    public UploadCallback callback;
    public Integer retryCount;
}
