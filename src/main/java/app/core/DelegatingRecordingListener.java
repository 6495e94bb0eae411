/*
 * Routes SeekListener callbacks to the CaptureRequest3 listeners given at construction. Start and
 * failure always go to onStartListener, and progress goes to onProgressListener if one is set.
 * Error and stop are routed by code: the primary-code listener takes them when the code matches
 * PRIMARY_ERROR_CODE and that listener exists, otherwise errorListener does.
 */
package app.core;

public final class DelegatingRecordingListener implements SeekListener {
    public final ModelHolder2 fallback;
    public final CaptureRequest3 onProgressListener;
    public final CaptureRequest3 onStartListener;
    public final CaptureRequest3 primaryErrorListener;
    public final CaptureRequest3 errorListener;

    /**
     * Arguments map to fields out of declaration order: first is onStartListener, second
     * onProgressListener, third primaryErrorListener, fourth errorListener and fifth fallback.
     */
    public DelegatingRecordingListener(final CaptureRequest3 captureRequest3, final CaptureRequest3 captureRequest32, final CaptureRequest3 captureRequest33, final CaptureRequest3 captureRequest34, final ModelHolder2 modelHolder2) {
        this.fallback = modelHolder2;
        this.onStartListener = captureRequest3;
        this.onProgressListener = captureRequest32;
        this.primaryErrorListener = captureRequest33;
        this.errorListener = captureRequest34;
    }

    @Override // app.core.SeekListener
    public final void onProgress(long j) {
        CaptureRequest3 captureRequest3 = this.onProgressListener;
        // The progress listener is optional; with none set, progress updates are dropped.
        if (captureRequest3 != null) {
            captureRequest3.onProgress(j);
        }
    }

    @Override // app.core.SeekListener
    public final void onFailure(Exception exc) {
        this.onStartListener.onFailure(exc);
    }

    @Override // app.core.SeekListener
    public final void onStart(CaptureResult2 captureResult2) {
        this.onStartListener.onStart(captureResult2);
    }

    @Override // app.core.SeekListener
    public final void onError(Exception exc, Integer num) {
        CaptureRequest3 captureRequest3;
        // A non-matching code, or a matching code with no primary listener, falls through to
        // errorListener, which is invoked without a null check.
        if (num == Constants.PRIMARY_ERROR_CODE && (captureRequest3 = this.primaryErrorListener) != null) {
            captureRequest3.onFailure(exc);
            return;
        }
        this.errorListener.onFailure(exc);
    }

    @Override // app.core.SeekListener
    public final void onStop(CaptureResult2 captureResult2, Integer num) {
        CaptureRequest3 captureRequest3;
        // A stop is delivered as onStart of the chosen listener, routed the same way as onError.
        if (num == Constants.PRIMARY_ERROR_CODE && (captureRequest3 = this.primaryErrorListener) != null) {
            captureRequest3.onStart(captureResult2);
            return;
        }
        this.errorListener.onStart(captureResult2);
    }
}
