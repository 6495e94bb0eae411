/*
 * ProtoBase subclass and ProtoMarker whose constructor passes the CameraHardware default instance
 * to super.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraHardware;

public final class CameraHardwareAction extends ProtoBase implements ProtoMarker {
    public CameraHardwareAction() {
        super(CameraHardware.DEFAULT_INSTANCE);
    }
}
