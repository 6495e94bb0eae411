/*
 * Proto request wrapper whose base is initialised with the default UserMetadata proto instance.
 */
package app.core;

import com.lorletix.wearableinputservice.PipelineEventProto$UserMetadata;

public final class UserMetadataHolder extends ProtoRequestBase implements ProtoRequestMarker {
    public UserMetadataHolder() {
        super(PipelineEventProto$UserMetadata.DEFAULT_INSTANCE);
    }
}
