/*
 * Tells whether a direct message was sent by the session's current user, by comparing the message
 * user's id with the current user's id taken from the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SenderCheck {
    public static final SenderCheck INSTANCE = new SenderCheck(0);

    public SenderCheck() {
    }

    public static final boolean isSentBySession(UserSession userSession, DirectMessage2 directMessage2) {
        Preconditions.checkParameterNotNull(userSession, 1);
        return Preconditions.areEqual(directMessage2.user.getId(), ItemKindFilter.getInstance(userSession).getCurrentUser().getId());
    }

    public SenderCheck(int i) {
    }
}
