/*
 * Implements DirectMessageRule with one data-dependent answer: matches, which passes the message
 * and the session's user id to SenderMatcher. isEnabledForAll is the only other true answer. Every
 * other capability, nux and status query returns false or null. That includes isDefault,
 * isSendable and isAllowed, which the text, reel share and policy rules in this package answer
 * true.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SenderMatchRule implements DirectMessageRule {
    /**
     * Holds no state, so every instance behaves the same.
     */
    public SenderMatchRule() {}

    @Override
    public final boolean isDisabledByDefault() {
        return false;
    }

    @Override
    public final boolean isReplyable(DirectMessage message) {
        return false;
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
        // Returns false without touching the message, so this rule binds no sender.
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
        // Both arguments must be non-null; position is ignored.
        Preconditions.checkFirstParamNotNull(session);
        Preconditions.checkSecondParamNotNull(message);
        return SenderMatcher.matches(message, session.userId);
    }

    @Override
    public final boolean isEditable(DirectMessage message) {
        return false;
    }

    @Override
    public final String getPreviewText(UserSession session, DirectMessage message) {
        return null;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final boolean isVisible(UserSession session) {
        return false;
    }

    @Override
    public final boolean shouldShowNux(UserSession session, DirectMessage message) {
        // This rule never asks for a nux prompt, whatever the session's settings are.
        return false;
    }

    @Override
    public final boolean shouldShowLongPressNux(UserSession session, DirectMessage message) {
        return false;
    }

    @Override
    public final boolean isSendable(DirectMessage message) {
        return false;
    }

    @Override
    public final boolean isAllowed() {
        return false;
    }

    @Override
    public final boolean isStory(DirectMessage message) {
        return false;
    }

    /**
     * The int argument is ignored and yields the same stateless rule.
     */
    public SenderMatchRule(int i) {}
}
