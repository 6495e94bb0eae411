/*
 * Hands the Identity$DeviceChallengeRequest default instance to ProtoMessageBase and adds nothing
 * beyond implementing MessageMarker; no other members.
 */
package app.core;

import com.lorletix.wearableinputservice.Identity$DeviceChallengeRequest;

public final class DeviceChallengeRequestMessage extends ProtoMessageBase implements MessageMarker {
    public DeviceChallengeRequestMessage() {
        super(Identity$DeviceChallengeRequest.DEFAULT_INSTANCE);
    }
}
