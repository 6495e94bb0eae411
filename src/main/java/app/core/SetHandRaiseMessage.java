/*
 * Passes the protobuf default instance of Reactions$SetHandRaise to ProtoBase, adding nothing.
 */
package app.core;

import com.meta.hera.engine.reactions.Reactions$SetHandRaise;

public final class SetHandRaiseMessage extends ProtoBase implements ProtoMessageMarker {

  public SetHandRaiseMessage() {
    super(Reactions$SetHandRaise.DEFAULT_INSTANCE);
  }
}
