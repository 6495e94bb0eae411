/*
 * Hands the Identity$DeviceBeginIdentityResponse default instance to ProtoMessageBase and adds
 * nothing beyond implementing MessageMarker; it has no other members.
 */
package app.core;

import com.lorletix.wearableinputservice.Identity$DeviceBeginIdentityResponse;

public final class DeviceBeginIdentityResponseMessage extends ProtoMessageBase implements MessageMarker {
    public DeviceBeginIdentityResponseMessage() {
        super(Identity$DeviceBeginIdentityResponse.DEFAULT_INSTANCE);
    }
}
