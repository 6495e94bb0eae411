/*
 * Answers DirectMessageRule queries for "media_reshare_message" by combining message share and
 * content types, the shared static ReshareMessageHelper and MobileConfig flags. Flags are read
 * with MobileConfigProvider.getConfig(userSession).BDn and a numeric key, so the same message can
 * get different answers per session. Several methods cast the message to DirectMessageItem3, so
 * any other DirectMessage implementation throws ClassCastException there. The NUX checks read the
 * session's UserSettings through provider, which comes from SessionScopedProvider2.instance.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ReshareMessagePolicy implements DirectMessageRule {
    /**
     * One helper is shared by every instance. The isInvalid, isHiddenReshare, isLegacyReshare and
     * isUnsupported calls go through it, while isMediaShare and isClipShare are static.
     */
    public static final ReshareMessageHelper helper = new ReshareMessageHelper(0);
    public final LoggerHandle provider;

    public ReshareMessagePolicy() {
        SessionScopedProvider2 provider = SessionScopedProvider2.instance;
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

    @Override
    public boolean isNotSticker(DirectMessage message) {
        Preconditions.checkNotNull(message);
        ReshareMessageHelper helper = ReshareMessagePolicy.helper;
        // Media shares always give true. Any other message gives true only when it is expired and
        // either invalid or a story reshare: an expired story reshare gives true, an unexpired one
        // gives false.
        if (!ReshareMessageHelper.isMediaShare(message)) {
            boolean invalidOrStory = helper.isInvalid(message) || message.isStoryReshare();
            if (!message.isExpired() || !invalidOrStory) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isLoadMoreVisible(UserSession userSession, DirectMessage message, int index) {
        boolean result = false;
        Preconditions.checkNotNullParam(userSession, 0);
        Preconditions.checkNotNullValue(message);
        ReshareMessageHelper helper = ReshareMessagePolicy.helper;
        // Only media or clip shares can qualify. An empty attachment list is reported through
        // reportUnexpected and gives false.
        if (ReshareMessageHelper.isMediaShare(message) || ReshareMessageHelper.isClipShare(message)) {
            List attachments = message.getAttachments();
            if (attachments == null || attachments.isEmpty()) {
                ReshareMessageHelper.reportUnexpected();
                return false;
            }
            // The first attachment must have content and the message must not be invalid.
            if (((LinkAttachment) attachments.get(0)).hasContent() && !helper.isInvalid(message)) {
                List firstAttachments = message.getAttachments();
                LinkAttachment firstAttachment;
                ImmutableList contents;
                ItemContent firstContent;
                String value;
                // This null-safe chain takes the first content item's value from the first
                // attachment, or null at any missing link.
                if (firstAttachments != null && (firstAttachment = (LinkAttachment) firstAttachments.get(0)) != null && (contents = firstAttachment.getContents()) != null
                        && (firstContent = (ItemContent) ListUtils2.getFirst(contents)) != null) {
                    value = firstContent.value;
                } else {
                    value = null;
                }
                // A first value equal to the pooled string rules the message out.
                if (!Preconditions.areEqual(value, StringPool.get(1177))) {
                    // For any index other than 29 the message qualifies at this point. At 29, text
                    // messages pass, and music stickers pass when the first flag is on. Every
                    // other content type also needs a first attachment of type 9 and the second
                    // flag on.
                    if (index == 29) {
                        MessageType contentType = ((DirectMessageItem3) message).contentType;
                        if (contentType != MessageType.TEXT && (contentType != MessageType.DIRECT_MUSIC_STICKER
                                || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36318492564400738L))) {
                            List attachments2 = message.getAttachments();
                            if (attachments2 == null || attachments2.isEmpty() || ((LinkAttachment) attachments2.get(0)).type != 9
                                    || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36314790302913214L)) {
                                return result;
                            }
                        }
                    }
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isRevertible(DirectMessage message) {
        Preconditions.checkNotNull(message);
        // Only unexpired messages can be reverted.
        return !message.isExpired();
    }

    @Override
    public boolean isPinnable(UserSession userSession, DirectMessage message) {
        return false;
    }

    @Override
    public boolean isUnavailable(UserSession userSession) {
        return false;
    }

    @Override
    public boolean hasReplyableContent(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNullParam(message, 1);
        // Needs a reply target or shared content, plus a media or clip share that is not invalid.
        if (!(((DirectMessageItem3) message).replyTarget == null && message.getSharedContent() == null)) {
            ReshareMessageHelper helper = ReshareMessagePolicy.helper;
            if ((ReshareMessageHelper.isMediaShare(message) || ReshareMessageHelper.isClipShare(message)) && !helper.isInvalid(message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAlwaysShown(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(message);
        // Ephemeral messages are always shown. Others are shown for P2B_ORDER, XMA_LINK or MUSIC
        // shares, or for a GENERIC_XMA that is valid and neither a video nor a story reshare.
        if (!message.isEphemeral()) {
            return ((((DirectMessageItem3) message).shareType != MessageType.GENERIC_XMA || helper.isInvalid(message) || message.isVideoReshare() || message.isStoryReshare()) && ((DirectMessageItem3) message).shareType != MessageType.P2B_ORDER && ((DirectMessageItem3) message).shareType != MessageType.XMA_LINK && ((DirectMessageItem3) message).shareType != MessageType.MUSIC) ? false : true;
        } else {
            return true;
        }
    }

    @Override
    public boolean isDailyPrompt(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(message);
        // Ephemeral messages give true. Others give true for a GENERIC_XMA whose first attachment
        // has type 8 and whose first content key contains "daily_prompt", and otherwise only for
        // P2B_ORDER or MUSIC shares.
        if (!message.isEphemeral()) {
            if (((DirectMessageItem3) message).shareType == MessageType.GENERIC_XMA) {
                List attachments = message.getAttachments();
                if (attachments == null || attachments.isEmpty()) {
                    // When attachments are empty the report is made, and the method falls through
                    // to the share-type check instead of returning.
                    ReshareMessageHelper.reportUnexpected();
                } else if (((LinkAttachment) attachments.get(0)).type == 8) {
                    List contents = ((LinkAttachment) attachments.get(0)).getContents();
                    if (!(contents == null || contents.isEmpty() || ((ItemContent) contents.get(0)).key == null || !StringUtils.contains(((ItemContent) contents.get(0)).key, "daily_prompt", false))) {
                        return true;
                    }
                }
            }
            if (((DirectMessageItem3) message).shareType != MessageType.P2B_ORDER && ((DirectMessageItem3) message).shareType != MessageType.MUSIC) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isMusicMessage(UserSession userSession, DirectMessage message) {
        boolean result = false;
        Preconditions.checkNotNullParam(userSession, 0);
        Preconditions.checkNotNullValue(message);
        // Messages from other senders always pass this gate, and the user's own messages pass only
        // with the first flag. The first attachment must then have type 9 and the second flag must
        // be on.
        if (!Preconditions.areEqual(userSession.userId, message.senderId)
                || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36318475384400433L)) {
            List attachments = message.getAttachments();
            if (attachments != null && !attachments.isEmpty() && ((LinkAttachment) attachments.get(0)).type == 9
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36318475384203824L)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean isPending(DirectMessage message) {
        Preconditions.checkNotNull(message);
        // This gives the same answer as isHidden, since both delegate to isHiddenReshare.
        return helper.isHiddenReshare(message);
    }

    @Override
    public boolean isLinkPreview(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(message);
        // The result is false only when all of these fail: text without GENERIC_XMA, self-sent, or
        // a legacy reshare with the flag on; when the message is also valid and supported. A
        // self-sent message therefore always gives true.
        if (!(((((DirectMessageItem3) message).contentType == MessageType.TEXT && ((DirectMessageItem3) message).shareType != MessageType.GENERIC_XMA) || message.isSelfSent() || (helper.isLegacyReshare(message) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36318492564335201L)))) && !helper.isInvalid(message)) {
            if (!helper.isUnsupported(message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isSharedByUser(UserSession userSession, DirectMessage message, int sheetHeightDp) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(message);
        if (SenderMatcher.matches(message, userSession.userId)) {
            ReshareMessageHelper helper = ReshareMessagePolicy.helper;
            // The sender must be the session user, and the message must be a valid media or clip
            // share.
            if ((ReshareMessageHelper.isMediaShare(message) || ReshareMessageHelper.isClipShare(message)) && !helper.isInvalid(message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isHidden(DirectMessage message) {
        Preconditions.checkNotNull(message);
        return helper.isHiddenReshare(message);
    }

    @Override
    public String getPreviewText(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNullParam(userSession, 0);
        Preconditions.checkNotNullValue(message);
        // MUSIC shares, and XMA_LINK shares that are not ephemeral and have the flag on, take the
        // list-payload branch. Every other message tries text, then GENERIC_XMA share text.
        MessageType shareType = ((DirectMessageItem3) message).shareType;
        String result = null;
        if (shareType != MessageType.MUSIC && (shareType != MessageType.XMA_LINK || message.isEphemeral()
                || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36316138921007535L))) {
            if (((DirectMessageItem3) message).contentType == MessageType.TEXT) {
                return message.text;
            }
            if (((DirectMessageItem3) message).shareType == MessageType.GENERIC_XMA && XmaTextUtils.hasShareText(message)) {
                JsonReader2 text = MetaAiThreadResolver.INSTANCE.getMetaAiThreadKey(message);
                if (text != null) {
                    String shareText = XmaTextUtils.getShareText(text);
                    if (shareText != null) {
                        // With this flag on, the share text is passed through RichTextParser with
                        // an empty second argument before it is returned.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36322615731832408L)) {
                            return RichTextParser.parse(shareText, "").toString();
                        }
                        return shareText;
                    }
                }
            }
        } else {
            // Music and link shares carry their attachments as a list payload.
            Object payload = message.contentPayload;
            // A payload that is not a list, an empty list or a first element that is not a
            // LinkAttachment leaves the result null.
            if (payload instanceof List) {
                List attachments = (List) payload;
                if (!attachments.isEmpty()) {
                    Object first = attachments.get(0);
                    if (first instanceof LinkAttachment) {
                        result = ((LinkAttachment) first).description;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean isPlaceholderContent(DirectMessage message) {
        if (message != null) {
            ReshareMessageHelper helper = ReshareMessagePolicy.helper;
            // Only valid media shares count here, and clip shares do not; a null message gives
            // false.
            if (ReshareMessageHelper.isMediaShare(message) && !helper.isInvalid(message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canShowAuthorPrefix(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(message);
        ReshareMessageHelper helper = ReshareMessagePolicy.helper;
        // Short-circuit order means user settings are read only for media shares, and the validity
        // check runs last.
        return ReshareMessageHelper.isMediaShare(message) && DirectNuxHelper.shouldShowLikeDirectMessageNux((UserSettings) provider.getUserSettings(userSession)) && !helper.isInvalid(message);
    }

    @Override
    public boolean canShowTimestamp(UserSession userSession, DirectMessage message) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(message);
        ReshareMessageHelper helper = ReshareMessagePolicy.helper;
        // This matches canShowAuthorPrefix, but it consults the long-press NUX instead of the like
        // NUX.
        return ReshareMessageHelper.isMediaShare(message) && DirectNuxHelper.shouldShowLongPressNux((UserSettings) provider.getUserSettings(userSession)) && !helper.isInvalid(message);
    }
}
