/*
 * Builds a MessagingUser from a non-null MediaItem2 by copying its id, deeplink id, interop
 * platform, backend-user flag and agent type.
 */
package app.core;

import com.dalnera.direct.model.messaginguser.MessagingUser;

public abstract class MessagingUserMapper {

    public static final MessagingUser toMessagingUser(MediaItem2 mediaItem) {
        Preconditions.checkNotNull(mediaItem, 0);
        String id = mediaItem.getId();
        Long deeplinkFbId = mediaItem.getDeeplinkFbId();
        int interopMessagingUserPlatform = mediaItem.getInteropMessagingUserPlatform();
        boolean isMessengerHermesBackendUser = mediaItem.isMessengerHermesBackendUser();
        AgentType agentType = mediaItem.getAgentType();
        // The constructor takes these in a different order from the reads: agent type, deeplink
        // id, id, platform, then the flag.
        MessagingUser messagingUser = new MessagingUser(agentType, deeplinkFbId, id, interopMessagingUserPlatform, isMessengerHermesBackendUser);
        return messagingUser;
    }
}
