/*
 * Implements DirectMessageRule for messages whose content is TextContent3. These messages are
 * replyable and sendable, bind a sender without work, and may not be forwarded, reacted to,
 * copied, saved, deleted, pinned or edited. The data-dependent answers are matches, which
 * delegates to SenderMatcher with the session's user id; getPreviewText, which returns the text
 * payload; and the two nux checks, which read settings from UserPrefs for the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class TextMessageRule implements DirectMessageRule {
    public TextMessageRule() {}

    @Override
    public final boolean isDisabledByDefault() {
        return false;
    }

    @Override
    public final boolean isReplyable(DirectMessage message) {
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
        return false;
    }

    @Override
    public final boolean bindSender(UserSession session, DirectMessage message) {
        // Returns true without changing the message; no sender is assigned here.
        return true;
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
        Preconditions.checkFirstParamNotNull(session);
        Preconditions.checkSecondParamNotNull(message);
        // position is ignored; only the message and the session user id are passed on.
        return SenderMatcher.matches(message, session.userId);
    }

    @Override
    public final boolean isEditable(DirectMessage message) {
        return false;
    }

    @Override
    public final String getPreviewText(UserSession session, DirectMessage message) {
        Preconditions.checkSecondParamNotNull(message);
        Object content = message.content;
        // Content must be a TextContent3: a different non-null type fails the cast, and null
        // content fails when text is read. The session argument is not used.
        Preconditions.checkCastTo(content, StringKeys.getString(514));
        return ((TextContent3) content).text;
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
        Preconditions.checkFirstParamNotNull(session);
        return DirectNuxHelper.shouldShowLikeDirectMessageNux(UserPrefs.forSession(session));
    }

    @Override
    public final boolean shouldShowLongPressNux(UserSession session, DirectMessage message) {
        // Settings are looked up fresh on each call rather than cached.
        Preconditions.checkFirstParamNotNull(session);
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
     * The int argument is ignored, so instances are interchangeable with the no-argument form.
     */
    public TextMessageRule(int i) {}
}
