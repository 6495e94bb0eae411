/*
 * Binds ProtoRequestBase to ThreadMetadata by passing that message's default instance to the base
 * constructor.
 */
package app.core;

import com.dalnera.barcelona.messaging.protobufmodel.ThreadMetadata;

public final class ThreadMetadataBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    public ThreadMetadataBuilder() {
        super(ThreadMetadata.DEFAULT_INSTANCE);
    }
}
