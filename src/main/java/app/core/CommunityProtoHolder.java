/*
 * Message wrapper bound to the Community protobuf's default instance through ProtoMessageBase's
 * constructor.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.Community;

public final class CommunityProtoHolder extends ProtoMessageBase implements MessageMarker {
    public CommunityProtoHolder() {
        super(Community.DEFAULT_INSTANCE);
    }
}
