/*
 * Upload events: begin, pause, resume, retry, status updates and finish.
 */
package app.core;

public interface UploadListener2 {
    void onBegin();
    void onPaused();
    void onResumed();
    void onRetry();
    void onStatus(GridItemSource status);
    void onFinish();
}
