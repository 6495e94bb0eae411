/*
 * Passes the protobuf default instance of CameraActions$CancelActivateCameraHardware to ProtoBase,
 * adding no fields or logic.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraActions$CancelActivateCameraHardware;

public final class CancelActivateCameraHardwareMessage extends ProtoBase implements ProtoMessageMarker {

  public CancelActivateCameraHardwareMessage() {
    super(CameraActions$CancelActivateCameraHardware.DEFAULT_INSTANCE);
  }
}
