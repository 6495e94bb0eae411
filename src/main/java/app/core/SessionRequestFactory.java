/*
 * Creates ApplicationRequestProvider instances: create requires a non-null application, session
 * and tag, then builds a provider from the application and session.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;

public final class SessionRequestFactory {

    /**
     * Shared instance; create is static, so callers do not need this instance to build providers.
     */
    public static final SessionRequestFactory instance = new SessionRequestFactory(0);

    public SessionRequestFactory() {
    }

    public static final ApplicationRequestProvider create(Application application, UserSession userSession, String tag) {
        Preconditions.checkParameterNotNull(application, 0);
        Preconditions.checkParameterNotNull(userSession, 1);
        Preconditions.checkParameterNotNull(tag, 2);
        return new ApplicationRequestProvider(application, userSession);
    }

    public SessionRequestFactory(int marker) {
    }
}
