/*
 * Builds ProtoRequestBase around the default instance of Capabilities$CapabilityInfoRequest and
 * adds nothing beyond that constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$CapabilityInfoRequest;

public final class CapabilityInfoRequestMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public CapabilityInfoRequestMessage() {
        super(Capabilities$CapabilityInfoRequest.DEFAULT_INSTANCE);
    }
}
