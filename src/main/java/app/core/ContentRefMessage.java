/*
 * Message type tied to the ContentRef protobuf's default instance through the shared base class.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.ContentRef;

public final class ContentRefMessage extends ProtoMessageBase implements MessageMarker {
    public ContentRefMessage() {
        super(ContentRef.DEFAULT_INSTANCE);
    }
}
