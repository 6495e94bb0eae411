/*
 * Passes the protobuf default instance of CameraActions$ToggleCamera to ProtoBase, adding no
 * fields.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraActions$ToggleCamera;

public final class ToggleCameraMessage extends ProtoBase implements ProtoMessageMarker {

  public ToggleCameraMessage() {
    super(CameraActions$ToggleCamera.DEFAULT_INSTANCE);
  }
}
