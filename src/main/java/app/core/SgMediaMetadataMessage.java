/*
 * Message wrapper whose base is seeded with the SgMediaMetadata default instance.
 */
package app.core;

import com.meta.communicate.SgMediaMetadata;

public final class SgMediaMetadataMessage extends ProtoMessageBase implements MessageMarker {
    public SgMediaMetadataMessage() {
        super(SgMediaMetadata.DEFAULT_INSTANCE);
    }
}
