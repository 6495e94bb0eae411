/*
 * Passes the Reaction message default instance to the ProtoMessageBase constructor.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.Reaction;

public final class ReactionProto extends ProtoMessageBase implements ProtoMessageMarker {
    public ReactionProto() {
        super(Reaction.DEFAULT_INSTANCE);
    }
}
