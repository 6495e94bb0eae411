/*
 * Passes the protobuf default instance of CameraActions$SetCameraOnDesired to ProtoBase, adding no
 * fields or logic.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraActions$SetCameraOnDesired;

public final class SetCameraOnDesiredMessage extends ProtoBase implements ProtoMessageMarker {

  public SetCameraOnDesiredMessage() {
    super(CameraActions$SetCameraOnDesired.DEFAULT_INSTANCE);
  }
}
