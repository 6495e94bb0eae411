/*
 * Hands the Identity$DeviceChallengeResponse default instance to ProtoMessageBase and adds nothing
 * beyond implementing MessageMarker; no other members.
 */
package app.core;

import com.lorletix.wearableinputservice.Identity$DeviceChallengeResponse;

public final class DeviceChallengeResponseMessage extends ProtoMessageBase implements MessageMarker {
    public DeviceChallengeResponseMessage() {
        super(Identity$DeviceChallengeResponse.DEFAULT_INSTANCE);
    }
}
