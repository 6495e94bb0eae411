/*
 * Passes the protobuf default instance of CameraActions$ActivateCameraHardware to ProtoBase,
 * adding no fields or logic.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraActions$ActivateCameraHardware;

public final class ActivateCameraHardwareMessage extends ProtoBase implements ProtoMessageMarker {

  public ActivateCameraHardwareMessage() {
    super(CameraActions$ActivateCameraHardware.DEFAULT_INSTANCE);
  }
}
