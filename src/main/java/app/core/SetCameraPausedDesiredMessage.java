/*
 * Passes the protobuf default instance of CameraActions$SetCameraPausedDesired to ProtoBase,
 * adding no fields or logic.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CameraActions$SetCameraPausedDesired;

public final class SetCameraPausedDesiredMessage extends ProtoBase implements ProtoMessageMarker {

  public SetCameraPausedDesiredMessage() {
    super(CameraActions$SetCameraPausedDesired.DEFAULT_INSTANCE);
  }
}
