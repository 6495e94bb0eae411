/*
 * Callback sink whose four SelfieCaptureCallback methods have empty bodies, so completion, errors,
 * messages and readiness reported to it have no effect. The fields are public storage for capture
 * collaborators and two flags.
 */
package app.core;

import com.facebook.avatar.autogen.facetracker.AEFaceTrackerManager;
import com.facebook.avatar.autogen.flow.AESelfieCaptureConfig;

public final class SelfieCaptureListener implements SelfieCaptureCallback {
    public AEFaceTrackerManager faceTrackerManager;
    public AESelfieCaptureConfig captureConfig;
    public SelfieCaptureHost host;
    public SelfieCaptureLogger logger;
    public CaptureController controller;
    public CaptureScope scope;
    public CaptureResultHolder resultHolder;
    public boolean initialized;
    public boolean active;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final void onMessage(String str, String str2) {
    }

    @Override
    public final void onReady() {
    }
}
