/*
 * Answers DirectMessageRule queries for "media_reshare_message" using only the message's
 * linkAttachment and the session. Most queries return fixed values. The rest test whether
 * linkAttachment exists and whether its mediaType is "sticker" or "placeholder". The two NUX
 * checks also read the session's UserSettings through provider, and only after that attachment
 * test passes.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ReshareMessageFilter implements DirectMessageRule {
    /**
     * Source of per-session UserSettings for canShowAuthorPrefix and canShowTimestamp; the
     * no-argument constructor supplies ReshareMessageDefaults.PROVIDER.
     */
    public final LoggerHandle provider;

    public ReshareMessageFilter() {
        this(ReshareMessageDefaults.PROVIDER);
    }

    public ReshareMessageFilter(LoggerHandle provider) {
        Preconditions.checkNotNullParam(provider, 0);
        this.provider = provider;
    }

    @Override
    public String getMessageType() {
        return "media_reshare_message";
    }

    @Override
    public boolean canSave() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isPreviewHidden() {
        return false;
    }

    /**
     * A message with no attachment gives false; otherwise the result is true unless mediaType
     * equals "sticker".
     */
    @Override
    public boolean isNotSticker(DirectMessage message) {
        Preconditions.checkNotNull(message);
        LinkAttachment linkAttachment = message.linkAttachment;
        if (linkAttachment == null) {
            return false;
        }
        return !Preconditions.areEqual(linkAttachment.mediaType, "sticker");
    }

    @Override
    public boolean isLoadMoreVisible(UserSession userSession, DirectMessage message, int index) {
        return false;
    }

    @Override
    public boolean isRevertible(DirectMessage message) {
        return true;
    }

    @Override
    public boolean isPinnable(UserSession userSession, DirectMessage message) {
        return false;
    }

    @Override
    public String getPreviewText(UserSession userSession, DirectMessage message) {
        return null;
    }

    @Override
    public boolean isUnavailable(UserSession userSession) {
        return false;
    }

    /**
     * Requires both shared content and an attachment whose mediaType is not "placeholder"; if any
     * one is missing, the result is false.
     */
    @Override
    public boolean hasReplyableContent(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNullValue(message);
        return (message.getSharedContent() == null || message.linkAttachment == null || Preconditions.areEqual(message.linkAttachment.mediaType, "placeholder")) ? false : true;
    }

    @Override
    public boolean isAlwaysShown(UserSession userSession, DirectMessage message) {
        return true;
    }

    @Override
    public boolean isDailyPrompt(UserSession userSession, DirectMessage message) {
        return false;
    }

    @Override
    public boolean isMusicMessage(UserSession userSession, DirectMessage message) {
        return false;
    }

    @Override
    public boolean isPending(DirectMessage message) {
        return false;
    }

    @Override
    public boolean isLinkPreview(UserSession userSession, DirectMessage message) {
        return false;
    }

    @Override
    public boolean isSharedByUser(UserSession userSession, DirectMessage message, int sheetHeightDp) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(message);
        // The answer depends only on whether SenderMatcher matches the message against the
        // session's user id.
        return SenderMatcher.matches(message, userSession.userId);
    }

    @Override
    public boolean isHidden(DirectMessage message) {
        return false;
    }

    @Override
    public boolean canShowAuthorPrefix(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(message);
        // The attachment test runs first, so user settings are fetched only for messages with a
        // non-placeholder attachment.
        if (!(message.linkAttachment == null || Preconditions.areEqual(message.linkAttachment.mediaType, "placeholder"))) {
            if (DirectNuxHelper.shouldShowLikeDirectMessageNux((UserSettings) provider.getUserSettings(userSession))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canShowTimestamp(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(message);
        // This is the same gate as canShowAuthorPrefix, but it consults the long-press NUX instead
        // of the like NUX.
        if (!(message.linkAttachment == null || Preconditions.areEqual(message.linkAttachment.mediaType, "placeholder"))) {
            if (DirectNuxHelper.shouldShowLongPressNux((UserSettings) provider.getUserSettings(userSession))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the other checks, this one accepts a null message and returns false for it.
     */
    @Override
    public boolean isPlaceholderContent(DirectMessage message) {
        if (message == null || message.linkAttachment == null || Preconditions.areEqual(message.linkAttachment.mediaType, "placeholder")) {
            return false;
        }
        return true;
    }
}
