/*
 * Builds a cache key by joining the message key and the invite link url with an underscore, using
 * an empty string when there is no invite link.
 */
package app.core;

public abstract class MessageCacheKey {
    public static final String buildKey(DirectMessageContainer directMessageContainer) {
        Preconditions.checkNotNull(directMessageContainer);
        DirectMessage directMessage = directMessageContainer.messageSource;
        InviteLinkState inviteLinkState = directMessage.getInviteLinkState();
        String str2 = null;
        if (inviteLinkState != null) {
            str2 = inviteLinkState.url;
        }
        return ExceptionFactory2.appendCharAndJoin(directMessage.getMessageKey(), CollectionUtils.nullToEmpty(str2), '_');
    }
}
