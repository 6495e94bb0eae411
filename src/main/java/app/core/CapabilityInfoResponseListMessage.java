/*
 * Ties ProtoRequestBase to the default Capabilities$CapabilityInfoResponseList instance; its
 * no-argument constructor is its only declared member.
 */
package app.core;

import com.lorletix.wearableinputservice.Capabilities$CapabilityInfoResponseList;

public final class CapabilityInfoResponseListMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public CapabilityInfoResponseListMessage() {
        super(Capabilities$CapabilityInfoResponseList.DEFAULT_INSTANCE);
    }
}
