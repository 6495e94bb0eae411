/*
 * When run, restores the capture session for the activity's capture key. It does nothing unless
 * the activity is resumed, has a gesture handler, and that handler's owner provides a non-null
 * session.
 */
package app.core;

public final class ResumedPostRunnable implements Runnable {
    public final ResumableActivity activity;

    public ResumedPostRunnable(ResumableActivity resumableActivity) {
        this.activity = resumableActivity;
    }

    @Override
    public final void run() {
        ResumableActivity resumableActivity = activity;
        if (!resumableActivity.isResumed()) {
            return;
        }
        Gesture2 gesture2 = resumableActivity.gestureHandler;
        if (gesture2 == null) {
            return;
        }
        CaptureHost object = gesture2.owner;
        CaptureSession captureSession = object.captureProvider.get();
        if (captureSession != null) {
            captureSession.restore(resumableActivity.captureConfig.captureKey);
        }
    }
}
