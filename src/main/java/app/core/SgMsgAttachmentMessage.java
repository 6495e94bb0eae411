/*
 * Message wrapper whose base is seeded with the SgMsgAttachment default instance.
 */
package app.core;

import com.meta.communicate.SgMsgAttachment;

public final class SgMsgAttachmentMessage extends ProtoMessageBase implements MessageMarker {
    public SgMsgAttachmentMessage() {
        super(SgMsgAttachment.DEFAULT_INSTANCE);
    }
}
