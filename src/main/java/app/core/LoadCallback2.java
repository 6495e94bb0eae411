/*
 * Callbacks reporting a capture result on success or completion, or an exception on error.
 */
package app.core;

public interface LoadCallback2 {
    void onComplete(CaptureResult2 captureResult2);

    void onError(Exception exc);

    void onSuccess(CaptureResult2 captureResult2);
}
