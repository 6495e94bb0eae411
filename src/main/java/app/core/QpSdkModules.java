/*
 * Returns the session's InstagramQpSdkModule, looked up by class through the session's A03 with a
 * session-bound task function; the session must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule;

public abstract class QpSdkModules {
    public static final InstagramQpSdkModule getSdkModule(UserSession userSession) {
        Preconditions2.checkParameterIsNotNull(userSession, 0);
        return (InstagramQpSdkModule) userSession.A03(InstagramQpSdkModule.class, new SessionTaskFunction(userSession, 54));
    }
}
