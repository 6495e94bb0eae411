/*
 * Returns the SyncCutoverManager that the user session yields for its class key, cast to that
 * type.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class CutoverManagerProvider {

    @NeverInline
    public static final SyncCutoverManager getCutoverManager(UserSession userSession) {
        return (SyncCutoverManager) userSession.A03(SyncCutoverManager.class, new ServiceProvider3(userSession, 33));
    }
}
