/*
 * ProtoBase subclass tied to the UpdateActiveCameraHardware message; its no-argument constructor
 * hands that message's DEFAULT_INSTANCE to super.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraActions$UpdateActiveCameraHardware;

public final class CameraUpdateActiveHardwareAction extends ProtoBase implements ProtoMarker {
    public CameraUpdateActiveHardwareAction() {
        super(CameraActions$UpdateActiveCameraHardware.DEFAULT_INSTANCE);
    }
}
