/*
 * Ties ProtoRequestBase to the default Capabilities$CapabilityInfoResponse instance; the
 * no-argument constructor is its only declared member.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$CapabilityInfoResponse;

public final class CapabilityInfoResponseMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public CapabilityInfoResponseMessage() {
        super(Capabilities$CapabilityInfoResponse.DEFAULT_INSTANCE);
    }
}
