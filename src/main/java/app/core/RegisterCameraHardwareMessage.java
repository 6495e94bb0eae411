/*
 * Passes the protobuf default instance of CameraActions$RegisterCameraHardware to ProtoBase,
 * adding no fields or logic.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraActions$RegisterCameraHardware;

public final class RegisterCameraHardwareMessage extends ProtoBase implements ProtoMessageMarker {

  public RegisterCameraHardwareMessage() {
    super(CameraActions$RegisterCameraHardware.DEFAULT_INSTANCE);
  }
}
