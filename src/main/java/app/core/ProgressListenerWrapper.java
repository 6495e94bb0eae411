/*
 * Wraps a capture callback. When tracking is enabled in the request options, each finished capture
 * is reported to a progress tracker as failed or not before the event is passed on. Progress and
 * intermediate results go straight to the delegate.
 */
package app.core;

public final class ProgressListenerWrapper implements CaptureCallback {
    public final CaptureCallback delegate;
    public final CameraSession2 uploader;
    public final CaptureRequest2 options;
    public boolean trackingEnabled;
    public CaptureOptions progressTracker;

    public ProgressListenerWrapper(final CaptureCallback delegate,
            final CaptureRequest2 options,
            final CameraSession2 uploader) {
        this.uploader = uploader;
        this.options = options;
        this.delegate = delegate;
        final Object enabled = options.getOption(CaptureRequest2.TRACKING_KEY);
        // Only an option value equal to Boolean.TRUE turns tracking on; a missing or non-Boolean
        // value leaves it off. The flag is read once here, not for each event.
        this.trackingEnabled = Boolean.TRUE.equals(enabled);
        this.progressTracker = uploader.optionsFactory.create(uploader.captureKey);
    }

    @Override
    public final void onComplete() {
        if (this.trackingEnabled) {
            // The tracker is updated before the delegate runs, so it already holds the outcome
            // when the delegate sees the event.
            this.progressTracker.setFailed(false);
        }
        this.delegate.onComplete();
    }

    @Override
    public final void onError(final Exception error) {
        if (this.trackingEnabled) {
            this.progressTracker.setFailed(true);
        }
        this.delegate.onError(error);
    }

    @Override
    public final void onSuccess(final CaptureResult result) {
        if (this.trackingEnabled) {
            this.progressTracker.setFailed(false);
        }
        this.delegate.onSuccess(result);
    }

    @Override
    public final void onProgress(final float progress) {
        this.delegate.onProgress(progress);
    }

    @Override
    public final void onIntermediateResult(final CaptureResult result) {
        this.delegate.onIntermediateResult(result);
    }

}
