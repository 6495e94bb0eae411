/*
 * ProtoBase subclass whose constructor passes the UpdateCameraState default instance to super; it
 * also implements ProtoMarker.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraActions$UpdateCameraState;

public final class CameraUpdateStateAction extends ProtoBase implements ProtoMarker {
    public CameraUpdateStateAction() {
        super(CameraActions$UpdateCameraState.DEFAULT_INSTANCE);
    }
}
