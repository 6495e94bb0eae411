/*
 * Applies DirectMessageRule to reel share and reel mention messages, deciding from the message's
 * content type, sub type, attachment and payload. Most answers are constant. isReplyable checks
 * the first link attachment's shareable flag, canCopy looks for shared media or a replied-to
 * message, and bindSender and getPreviewText branch on ordinals of contentType and subType. Those
 * ordinal switches tie behavior to the declaration order of ComposeEnums, so reordering its
 * constants changes the branch each type takes. Unknown content types throw in bindSender, but
 * getPreviewText files a report and returns null for them; an unknown sub type still throws there.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ReelShareMessageRule implements DirectMessageRule {
    public ReelShareMessageRule() {}

    @Override
    public final boolean isDisabledByDefault() {
        return false;
    }

    @Override
    public final boolean isReplyable(DirectMessage message) {
        boolean result = false;
        Preconditions.checkParamNotNull(message, 0);
        ComposeEnums contentType = message.contentType;
        // Only reel share and reel mention messages need the check; every other content type is
        // replyable. For those two, replying needs a non-null attachment list whose first element
        // has isShareable equal to true. A false or null flag, a null first element or a null list
        // returns false, and a non-null list must hold at least one element because get(0) is read
        // unguarded.
        if (contentType == ComposeEnums.XMA_REEL_SHARE || contentType == ComposeEnums.XMA_REEL_MENTION) {
            List list = message.getAttachments();
            LinkAttachment attachment;
            Boolean b;
            if (list != null && (attachment = (LinkAttachment) list.get(0)) != null) {
                b = attachment.isShareable;
            } else {
                b = null;
            }
            if (!Preconditions.areEqual(b, true)) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final boolean canForward(UserSession session, DirectMessage message) {
        return false;
    }

    @Override
    public final boolean canReact(UserSession session, DirectMessage message, int position) {
        return false;
    }

    @Override
    public final boolean isEnabledForAll() {
        return true;
    }

    @Override
    public final boolean canCopy(UserSession session, DirectMessage message) {
        Preconditions.checkParamNotNull(message, 1);
        // Copy is offered when the message carries shared media or replies to another message; the
        // session is not used.
        boolean isPresent = message.sharedMedia != null || message.getRepliedTo() != null;
        return isPresent;
    }

    @Override
    public final boolean bindSender(UserSession session, DirectMessage message) {
        Preconditions.checkSecondParamNotNull(message);
        ComposeEnums contentType = message.contentType;
        ThreadStatusInitHolder wrapper = ThreadStatusInitHolder.$redex_init_class;
        String placeholder = "Invalid content type: ";
        // Branches use ComposeEnums ordinals: 28, 29 and 30 are the only content types accepted
        // here, and a null contentType fails at ordinal().
        switch (contentType.ordinal()) {
            case 28:
                Object content = message.content;
                String castMessage = StringKeys.getString(4);
                Preconditions.checkCastTo(content, castMessage);
                ReelShareContent reelContent = (ReelShareContent) content;
                // Accepts the reel when reelType equals STORY_REEL_TYPE, or else when it is the
                // MENTION_REEL_TYPE object itself by reference; any other reel type returns false.
                if (!Constants.STORY_REEL_TYPE.equals(reelContent.reelType)) {
                    Object contentAgain = message.content;
                    Preconditions.checkCastTo(contentAgain, castMessage);
                    if (((ReelShareContent) contentAgain).reelType != Constants.MENTION_REEL_TYPE) {
                        return false;
                    }
                }
                return true;
            case 29:
                ComposeEnums subType = message.subType;
                // A null sub type leaves the switch and returns false. Ordinals 2, 12, 14 and 60
                // return true, 9 and 10 return false, and any other sub type throws.
                if (subType != null) {
                    switch (subType.ordinal()) {
                        case 2:
                            return true;
                        case 9:
                        case 10:
                            return false;
                        case 12:
                        case 14:
                        case 60:
                            return true;
                        default:
                            StringBuilder sb = new StringBuilder();
                            StringBuilderUtils.appendPrefix("Invalid message content type: ", sb);
                            String message2 = sb.append(message.subType).toString();
                            throw new IllegalStateException(message2);
                    }
                }
                break;
            case 30:
                return false;
            // Any content type outside ordinals 28 to 30 throws IllegalStateException naming that
            // type.
            default:
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendPrefix(placeholder, sb);
                String message2 = sb.append(message.contentType).toString();
                throw new IllegalStateException(message2);
        }
        return false;
    }

    @Override
    public final boolean canSave(UserSession session, DirectMessage message) {
        return false;
    }

    @Override
    public final boolean canDelete(UserSession session, DirectMessage message) {
        return false;
    }

    @Override
    public final boolean isHidden(DirectMessage message) {
        return false;
    }

    @Override
    public final boolean canPin(UserSession session, DirectMessage message) {
        return false;
    }

    @Override
    public final boolean matches(UserSession session, DirectMessage message, int position) {
        Preconditions.checkParamNotNull(session, 0);
        Preconditions.checkParamNotNull(message, 1);
        // Delegates to SenderMatcher with the message and the session's user id; the position
        // argument is ignored.
        return SenderMatcher.matches(message, session.userId);
    }

    @Override
    public final boolean isEditable(DirectMessage message) {
        return false;
    }

    @Override
    public final String getPreviewText(UserSession session, DirectMessage message) {
        Preconditions.checkParamNotNull(message, 1);
        ComposeEnums contentType = message.contentType;
        // Unlike in bindSender, a null contentType is checked explicitly before the switch.
        Preconditions.checkNotNull(contentType);
        // subType is read once here so the error report below can show it next to a fresh read of
        // the field.
        ComposeEnums subType = message.subType;
        ThreadStatusInitHolder wrapper = ThreadStatusInitHolder.$redex_init_class;
        switch (contentType.ordinal()) {
            case 28:
                Object content = message.content;
                Preconditions.checkCastTo(content, StringKeys.getString(4));
                String text = ((ReelShareContent) content).text;
                return text;
            case 29:
                if (subType != null) {
                    // Sub type ordinals 2 and 9 preview the message's stored previewText, while
                    // 10, 12, 14 and 60 have no preview. A null or unlisted sub type throws.
                    switch (subType.ordinal()) {
                        case 2:
                        case 9:
                            return message.previewText;
                        case 10:
                        case 12:
                        case 14:
                        case 60:
                            return null;
                    }
                }
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendPrefix("Invalid message content type: ", sb);
                String message2 = sb.append(subType).toString();
                throw new IllegalStateException(message2);
            case 30:
                return null;
        }
        // Content types outside ordinals 28 to 30 reach here. Instead of throwing, the method
        // files a report if AnalyticsHub returns one, then returns null.
        ErrorReport errorReport = AnalyticsHub.INSTANCE.getReport("DirectReelShareMessagePresenter", 20134884);
        if (errorReport != null) {
            StringBuilder sb2 = new StringBuilder();
            StringBuilderUtils.appendPrefix("last=", sb2);
            // Each field pairs the value captured at entry, shown as last, with the message's
            // current value, shown as now.
            sb2.append(contentType);
            StringBuilderUtils.appendPrefix(" now=", sb2);
            errorReport.addField("Invalid contentType", sb2.append(message.contentType).toString());
            StringBuilder sb5 = new StringBuilder();
            StringBuilderUtils.appendPrefix("last=", sb5);
            sb5.append(subType);
            StringBuilderUtils.appendPrefix(" now=", sb5);
            errorReport.addField("MessageContentType", sb5.append(message.subType).toString());
            LinkAttachment linkAttachment = MediaMetadataReader.getAttachment(message);
            String layoutType;
            // The layout type is recorded as its decimal string, or null when the message has no
            // link attachment.
            if (linkAttachment != null) {
                layoutType = Integer.valueOf(linkAttachment.layoutType).toString();
            } else {
                layoutType = null;
            }
            errorReport.addField("LayoutType", layoutType);
            Object messageContent = message.content;
            Class cls;
            String simpleName;
            if (messageContent != null && (cls = messageContent.getClass()) != null) {
                simpleName = cls.getSimpleName();
            } else {
                simpleName = null;
            }
            errorReport.addField("Content Class", simpleName);
            errorReport.report();
        }
        return null;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean isDefault() {
        return true;
    }

    @Override
    public final boolean isVisible(UserSession session) {
        return false;
    }

    @Override
    public final boolean shouldShowNux(UserSession session, DirectMessage message) {
        Preconditions.checkParamNotNull(session, 0);
        // Both nux checks read per-session settings straight from UserPrefs.
        return DirectNuxHelper.shouldShowLikeDirectMessageNux(UserPrefs.forSession(session));
    }

    @Override
    public final boolean shouldShowLongPressNux(UserSession session, DirectMessage message) {
        Preconditions.checkParamNotNull(session, 0);
        return DirectNuxHelper.shouldShowLongPressNux(UserPrefs.forSession(session));
    }

    @Override
    public final boolean isSendable(DirectMessage message) {
        return true;
    }

    @Override
    public final boolean isAllowed() {
        return true;
    }

    @Override
    public final boolean isStory(DirectMessage message) {
        return false;
    }

    /**
     * The int argument is ignored; this builds the same stateless rule as the no-argument
     * constructor.
     */
    public ReelShareMessageRule(int i) {}
}
