/*
 * Message type tied, through the shared base class, to the default instance of the reverb
 * subprotocol protobuf.
 */
package app.core;

import com.facebook.messaging.model.protobuf.backupmessagepayload.ReverbSubprotocol$Subprotocol;

public final class ReverbSubprotocolMessage extends ProtoMessageBase implements MessageMarker {
    public ReverbSubprotocolMessage() {
        super(ReverbSubprotocol$Subprotocol.DEFAULT_INSTANCE);
    }
}
