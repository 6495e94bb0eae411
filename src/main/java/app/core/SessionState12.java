/*
 * PostCaptureConfig subtype that adds a mutable uiState field; the constructor only forwards
 * enabled and session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionState12 extends PostCaptureConfig {
    public SessionState6 uiState;

    public SessionState12(boolean enabled, UserSession session) {
        super(enabled, session);
    }
}
