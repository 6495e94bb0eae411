/*
 * Gives ProtoRequestBase the default Capabilities$CapabilityRequest instance and declares nothing
 * besides that constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$CapabilityRequest;

public final class CapabilityRequestMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public CapabilityRequestMessage() {
        super(Capabilities$CapabilityRequest.DEFAULT_INSTANCE);
    }
}
