/*
 * Message wrapper bound to the Content protobuf's default instance through ProtoMessageBase's
 * constructor.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.Content;

public final class ContentProtoHolder extends ProtoMessageBase implements MessageMarker {
    public ContentProtoHolder() {
        super(Content.DEFAULT_INSTANCE);
    }
}
