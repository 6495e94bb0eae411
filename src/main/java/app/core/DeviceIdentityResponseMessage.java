/*
 * Hands the Identity$DeviceIdentityResponse default instance to ProtoMessageBase and adds nothing
 * beyond implementing MessageMarker; no other members.
 */
package app.core;

import com.lorletix.wearableinputservice.Identity$DeviceIdentityResponse;

public final class DeviceIdentityResponseMessage extends ProtoMessageBase implements MessageMarker {
    public DeviceIdentityResponseMessage() {
        super(Identity$DeviceIdentityResponse.DEFAULT_INSTANCE);
    }
}
