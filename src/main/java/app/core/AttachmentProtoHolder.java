/*
 * Message wrapper bound to the Attachment protobuf's default instance through ProtoMessageBase's
 * constructor.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.Attachment;

public final class AttachmentProtoHolder extends ProtoMessageBase implements MessageMarker {
    public AttachmentProtoHolder() {
        super(Attachment.DEFAULT_INSTANCE);
    }
}
