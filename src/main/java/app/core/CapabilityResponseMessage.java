/*
 * Gives ProtoRequestBase the default Capabilities$CapabilityResponse instance and declares nothing
 * besides that constructor.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$CapabilityResponse;

public final class CapabilityResponseMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public CapabilityResponseMessage() {
        super(Capabilities$CapabilityResponse.DEFAULT_INSTANCE);
    }
}
