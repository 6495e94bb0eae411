/*
 * Holds the user session given to the base like-action class in a public field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBubbleHolder extends MediaLikeActionBase {
    public final UserSession session;

    public SessionBubbleHolder(final UserSession session) {
        super(session);
        this.session = session;
    }
}
