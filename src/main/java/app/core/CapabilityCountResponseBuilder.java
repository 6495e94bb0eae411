/*
 * Builder seeded from the capability count response message's default instance, sharing
 * ProtoRequestBase's behavior.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$CapabiltyCountResponse;

public final class CapabilityCountResponseBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    public CapabilityCountResponseBuilder() {
        super(Capabilities$CapabiltyCountResponse.DEFAULT_INSTANCE);
    }
}
