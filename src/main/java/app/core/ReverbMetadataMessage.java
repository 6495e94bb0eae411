/*
 * Message type tied, through the shared base class, to the default instance of the reverb metadata
 * protobuf.
 */
package app.core;

import com.facebook.messaging.model.protobuf.backupmessagepayload.ReverbSubprotocol$Metadata;

public final class ReverbMetadataMessage extends ProtoMessageBase implements MessageMarker {
    public ReverbMetadataMessage() {
        super(ReverbSubprotocol$Metadata.DEFAULT_INSTANCE);
    }
}
