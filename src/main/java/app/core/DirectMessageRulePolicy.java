/*
 * Implements DirectMessageRule with mostly fixed answers: it allows copy, sending and nux display,
 * and denies reply, forward, react, save, delete, pin, edit and matching. Two LoggerHandle
 * providers supply the per-session data it needs. The current-user provider fills in a message's
 * sender in bindSender, and the session-state provider feeds settings to the long-press nux check.
 * Both providers return Object, so each call site casts the result to the type its provider
 * produces.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class DirectMessageRulePolicy implements DirectMessageRule {
    /**
     * Typed as LoggerHandle but always set to SessionStateProvider.INSTANCE, whose resolve yields
     * UserSettings; the cast in shouldShowLongPressNux depends on that.
     */
    public final LoggerHandle sessionStateProvider;
    public final LoggerHandle currentUserProvider;

    /**
     * Puts the two singletons in fixed slots; swapping them would make both casts throw
     * ClassCastException.
     */
    public DirectMessageRulePolicy() {
        SessionStateProvider sessionState = SessionStateProvider.INSTANCE;
        CurrentUserProvider2 currentUser = CurrentUserProvider2.INSTANCE;
        Preconditions.checkParamNotNull(sessionState, 0);
        Preconditions.checkParamNotNull(currentUser, 1);
        this.sessionStateProvider = sessionState;
        this.currentUserProvider = currentUser;
    }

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
        return true;
    }

    @Override
    public final boolean bindSender(UserSession session, DirectMessage message) {
        Preconditions.checkFirstParamNotNull(session);
        Preconditions.checkParamNotNull(message, 1);
        // Runs before setSender, so the content check happens ahead of any change to the message.
        Preconditions.checkCastTo(message.content, StringTable3.lookupString(902));
        // Overwrites the sender with the session's logged-in user, then reports success whatever
        // the user lookup returned.
        message.setSender((User) this.currentUserProvider.resolve(session));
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
        return false;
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
        return true;
    }

    @Override
    public final boolean isVisible(UserSession session) {
        return false;
    }

    @Override
    public final boolean shouldShowNux(UserSession session, DirectMessage message) {
        return true;
    }

    @Override
    public final boolean shouldShowLongPressNux(UserSession session, DirectMessage message) {
        Preconditions.checkFirstParamNotNull(session);
        // Settings come from the injected provider rather than from UserPrefs directly, unlike the
        // nux checks in the other rules here.
        return DirectNuxHelper.shouldShowLongPressNux((UserSettings) this.sessionStateProvider.resolve(session));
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
}
