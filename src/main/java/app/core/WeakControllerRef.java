/*
 * Supplies camera info from a controller held only weakly, so this object does not keep the
 * controller alive. When the controller has been collected or has no model holder yet, it reports
 * the uninitialized state and returns null, so callers must handle a null result.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakControllerRef implements PayloadSource {
    public final WeakReference controllerRef;

    public WeakControllerRef(MediaConfig2 mediaConfig2) {
        this.controllerRef = new WeakReference(mediaConfig2);
    }

    @Override
    public final CameraInfo getPayload() {
        MediaConfig2 mediaConfig2 = (MediaConfig2) this.controllerRef.get();
        if (mediaConfig2 != null) {
            ModelHolder2 modelHolder2 = mediaConfig2.holder;
            if (modelHolder2 != null) {
                return modelHolder2.getCameraInfo();
            }
        }
        MediaConfig2.reportUninitialized("CameraInitializationController");
        return null;
    }
}
