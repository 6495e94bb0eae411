/*
 * Passes the imported Metadata DEFAULT_INSTANCE to ProtoBase and declares no other members.
 */
package app.core;

import com.meta.wearable.comms.calling.hera.engine.base.Metadata;

public final class MetadataMessage extends ProtoBase implements ProtoMarker {
    public MetadataMessage() {
        super(Metadata.DEFAULT_INSTANCE);
    }
}
