/*
 * Hands the Identity$DeviceBeginIdentityRequest default instance to ProtoMessageBase and adds
 * nothing beyond implementing MessageMarker; it has no other members.
 */
package app.core;

import com.lorletix.wearableinputservice.Identity$DeviceBeginIdentityRequest;

public final class DeviceBeginIdentityRequestMessage extends ProtoMessageBase implements MessageMarker {
    public DeviceBeginIdentityRequestMessage() {
        super(Identity$DeviceBeginIdentityRequest.DEFAULT_INSTANCE);
    }
}
