/*
 * Returns the BuildInfoStore held by a non-null user session. The session builds the store through
 * a dispatch factory on first request.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.release.buildinfo.BuildInfoStore;

import dalvik.annotation.optimization.NeverInline;

public abstract class BuildInfoAccess {

    @NeverInline
    public static final BuildInfoStore getBuildInfoStore(UserSession userSession) {
        NullChecks.requireNotNull(userSession);
        return (BuildInfoStore) userSession.getOrCreate(BuildInfoStore.class, new DispatchFunction0(userSession, 11));
    }
}
