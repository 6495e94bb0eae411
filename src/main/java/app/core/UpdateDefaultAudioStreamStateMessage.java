/*
 * Passes the protobuf default instance of AudioActions$UpdateDefaultAudioStreamState to ProtoBase,
 * adding no fields or logic.
 */
package app.core;

import com.meta.warp.core.api.engine.audio.AudioActions$UpdateDefaultAudioStreamState;

public final class UpdateDefaultAudioStreamStateMessage extends ProtoBase implements ProtoMessageMarker {

  public UpdateDefaultAudioStreamStateMessage() {
    super(AudioActions$UpdateDefaultAudioStreamState.DEFAULT_INSTANCE);
  }
}
