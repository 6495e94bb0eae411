/*
 * Binds ProtoRequestBase to TextContent by passing that message's default instance to the base
 * constructor.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.TextContent;

public final class TextContentBuilder extends ProtoRequestBase implements ProtoRequestMarker  {
    public TextContentBuilder() {
        super(TextContent.DEFAULT_INSTANCE);
    }
}
