/*
 * Download events keyed by CaptureMode: queued, float progress, completion with a CaptureResult2,
 * and cancel; start and error carry no mode.
 */
package app.core;

public interface DownloadListener {
    void onStart();
    void onQueued(CaptureMode mode);
    void onError(Exception error);
    void onComplete(CaptureMode mode, CaptureResult2 result);
    void onProgress(CaptureMode mode, float progress);
    void onCancel(CaptureMode mode);
}
