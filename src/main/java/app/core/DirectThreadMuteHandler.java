/*
 * Handles an action that mutes or unmutes a direct thread: the action's value must be the thread
 * id string, and the mute state is the negation of the sampled-session flag read from the same
 * action arguments.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public abstract class DirectThreadMuteHandler {
    public static final Object applyMute(ActionHost2 actionHost2, ActionArgs actionArgs) {
        boolean isSampledSession = ParcelableReader.isSampledSession(actionArgs);
        Object value = actionArgs.getValue();
        ComposeSkipper.checkStringCast(value);
        String str = (String) value;
        UserSession userSession = ComposeSkipper.getSession(actionHost2);
        // The store update and the log call both receive the same negated flag, so they never
        // disagree; the thread key has no second component.
        ThreadMuteStore.setMuted(userSession, new DirectThreadKey(str, null), !isSampledSession);
        ErrorLogger.logMuteChange(str, userSession, !isSampledSession);
        return null;
    }
}
