/*
 * ProtoBase subclass whose constructor passes the CameraState default instance to super.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraState;

public final class CameraStateAction extends ProtoBase implements ProtoMarker {
    public CameraStateAction() {
        super(CameraState.DEFAULT_INSTANCE);
    }
}
