/*
 * Forwards the outcome of one photo capture to a CaptureEventListener and logs it under the
 * "BasicPhotoCaptureCoordinator" name, using the log context of the shared coordinator state.
 */
package app.core;

import android.graphics.Bitmap;

public final class BasicPhotoCaptureListener implements PhotoCaptureCallback {
    public final CaptureCoordinatorState coordinatorState;
    public final CaptureEventListener delegate;

    public BasicPhotoCaptureListener(final CaptureEventListener delegate, final CaptureCoordinatorState coordinatorState) {
        this.coordinatorState = coordinatorState;
        this.delegate = delegate;
    }

    @Override
    public void onCaptureFailed(final CaptureError error) {
        // The delegate hears about the error before it is logged, and onCaptureFinished is not
        // called on this path.
        this.delegate.onCaptureError(error);
        final CaptureCoordinatorState coordinatorState = this.coordinatorState;
        CaptureLogging.logFailure(error, coordinatorState.logContext, "BasicPhotoCaptureCoordinator", "medium", coordinatorState.hashCode());
    }

    @Override
    public void onCaptureSucceeded(final Bitmap bitmap) {
        this.delegate.onPhotoCaptured("BasicPhotoCaptureCoordinator", bitmap);
        // This log passes the listener's own hashCode, while the failure log passes the
        // coordinator state's hashCode.
        CaptureLogging.logSuccess(this.coordinatorState.logContext, "BasicPhotoCaptureCoordinator", this.hashCode());
        this.delegate.onCaptureFinished();
    }
}
