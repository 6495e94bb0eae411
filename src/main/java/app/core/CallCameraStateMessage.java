/*
 * Passes the protobuf default instance of CallCameraState to ProtoBase, adding no fields.
 */
package app.core;

import com.meta.warp.core.api.engine.camera.CallCameraState;

public final class CallCameraStateMessage extends ProtoBase implements ProtoMessageMarker {

  public CallCameraStateMessage() {
    super(CallCameraState.DEFAULT_INSTANCE);
  }
}
