/*
 * ProtoBase subclass tied to the UnregisterCameraHardware message; its no-argument constructor
 * hands that message's DEFAULT_INSTANCE to super.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraActions$UnregisterCameraHardware;

public final class CameraUnregisterHardwareAction extends ProtoBase implements ProtoMarker {
    public CameraUnregisterHardwareAction() {
        super(CameraActions$UnregisterCameraHardware.DEFAULT_INSTANCE);
    }
}
