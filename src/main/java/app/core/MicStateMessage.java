/*
 * Passes the protobuf default instance of MicState to ProtoBase.
 */
package app.core;

import com.meta.warp.core.api.engine.audio.MicState;

public final class MicStateMessage extends ProtoBase implements ProtoMessageMarker {

  public MicStateMessage() {
    super(MicState.DEFAULT_INSTANCE);
  }
}
