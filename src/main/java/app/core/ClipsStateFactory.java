/*
 * Produces feed state bound to one session: the constructor rejects a null session, and each
 * createState call returns a new SessionFeedController for it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsStateFactory extends RequestBase {
    public final UserSession userSession;

    @NeverInline
    public ClipsStateFactory(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        this.userSession = userSession;
    }

    @Override
    public final ArchiveSession createState() {
        UserSession session = this.userSession;
        return new SessionFeedController(session);
    }
}
