/*
 * Message wrapper bound to the CondensedLinkXma protobuf's default instance through
 * ProtoMessageBase's constructor.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.CondensedLinkXma;

public final class CondensedLinkProtoHolder extends ProtoMessageBase implements MessageMarker {
    public CondensedLinkProtoHolder() {
        super(CondensedLinkXma.DEFAULT_INSTANCE);
    }
}
