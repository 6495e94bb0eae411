/*
 * Creates, opens and releases video sessions for uploads; open may throw DocUploadState.
 */
package app.core;

public interface SessionFactory7 {
    VideoSession createSession(UploadHttpRequest uploadHttpRequest, UploadRequest2 uploadRequest2, MediaListener2 mediaListener2);

    UploadPartResult open(VideoSession videoSession) throws DocUploadState;

    void release(VideoSession videoSession);
}
