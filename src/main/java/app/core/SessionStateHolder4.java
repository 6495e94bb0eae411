/*
 * PostCaptureConfig subtype that adds a mutable state field left null by the constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionStateHolder4 extends PostCaptureConfig {
    public SessionState6 state;

    public SessionStateHolder4(boolean z, UserSession userSession) {
        super(z, userSession);
    }
}
