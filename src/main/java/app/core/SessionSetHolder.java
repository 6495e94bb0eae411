/*
 * Pairs a user session with an empty, insertion-ordered set; each holder creates its own new set.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionSetHolder {
    public final UserSession session;
    public final Set seenIds;

    @NeverInline
    public SessionSetHolder(UserSession userSession) {
        this.session = userSession;
        this.seenIds = new LinkedHashSet();
    }
}
