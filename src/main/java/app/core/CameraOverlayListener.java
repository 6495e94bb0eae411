/*
 * Mode listener that passes the host's camera_view_overlay view to ViewUtils2.setVisible on every
 * capture-mode change, whatever the new mode is.
 */
package app.core;

import info.sunista.app.R;

public final class CameraOverlayListener implements ModeListener {
    public final CameraViews host;

    public CameraOverlayListener(final CameraViews cameraViews) {
        this.host = cameraViews;
    }

    @Override
    public final void onModeChanged(final CaptureMode captureMode) {
        ViewUtils2.setVisible(this.host.rootView.requireViewById(R.id.camera_view_overlay), -2006611247);
    }
}
