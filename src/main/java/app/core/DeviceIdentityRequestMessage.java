/*
 * Hands the Identity$DeviceIdentityRequest default instance to ProtoMessageBase and adds nothing
 * beyond implementing MessageMarker; no other members.
 */
package app.core;

import com.lorletix.wearableinputservice.Identity$DeviceIdentityRequest;

public final class DeviceIdentityRequestMessage extends ProtoMessageBase implements MessageMarker {
    public DeviceIdentityRequestMessage() {
        super(Identity$DeviceIdentityRequest.DEFAULT_INSTANCE);
    }
}
