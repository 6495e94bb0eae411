/*
 * Passes the protobuf default instance of AudioActions$RequestA2DPProfileSwitch to ProtoBase,
 * adding no fields or logic of its own.
 */
package app.core;

import com.meta.warp.core.api.engine.audio.AudioActions$RequestA2DPProfileSwitch;

public final class RequestA2dpProfileSwitchMessage extends ProtoBase implements ProtoMessageMarker {

  public RequestA2dpProfileSwitchMessage() {
    super(AudioActions$RequestA2DPProfileSwitch.DEFAULT_INSTANCE);
  }
}
