/*
 * Passes completed camera2 capture results from a generic result callback on to the host's capture
 * listener.
 */
package app.core;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements ResultCallback24 {
    public final CaptureHost2 host;

    public CaptureResultListener(CaptureHost2 host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object result) {
        // Any other result type, or a host with no listener, is ignored silently.
        if (result instanceof TotalCaptureResult) {
            CaptureListener listener = CaptureHost2.getListener(this.host);
            if (listener != null) {
                listener.onCaptureCompleted((TotalCaptureResult) result);
            }
        }
    }
}
