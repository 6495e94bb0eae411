/*
 * Passes the protobuf default instance of AudioState to ProtoBase, adding nothing.
 */
package app.core;

import com.meta.warp.core.api.engine.audio.AudioState;

public final class AudioStateMessage extends ProtoBase implements ProtoMessageMarker {

  public AudioStateMessage() {
    super(AudioState.DEFAULT_INSTANCE);
  }
}
