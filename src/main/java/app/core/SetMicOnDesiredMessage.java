/*
 * Passes the protobuf default instance of AudioActions$SetMicOnDesired to ProtoBase, adding no
 * fields.
 */
package app.core;

import com.meta.warp.core.api.engine.audio.AudioActions$SetMicOnDesired;

public final class SetMicOnDesiredMessage extends ProtoBase implements ProtoMessageMarker {

  public SetMicOnDesiredMessage() {
    super(AudioActions$SetMicOnDesired.DEFAULT_INSTANCE);
  }
}
