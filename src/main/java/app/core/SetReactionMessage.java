/*
 * Passes the protobuf default instance of Reactions$SetReaction to ProtoBase, adding nothing.
 */
package app.core;

import com.meta.hera.engine.reactions.Reactions$SetReaction;

public final class SetReactionMessage extends ProtoBase implements ProtoMessageMarker {

  public SetReactionMessage() {
    super(Reactions$SetReaction.DEFAULT_INSTANCE);
  }
}
