/*
 * Exposes a session, its state and status, a display name, a user id, and flags for eligibility,
 * pending action, enabled, loading, readiness, visibility and login. setAlreadyLoggedIn is its one
 * setter.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface UserSessionStateSource {
    boolean isEligible();

    boolean hasPendingAction();

    String getDisplayName();

    SessionState getSessionState();

    Integer getStatusCode();

    StatusInfo getStatusInfo();

    UserSession getSession();

    boolean isAlreadyLoggedIn();

    boolean isEnabled();

    boolean isLoading();

    boolean isReady();

    boolean isVisible();

    void setAlreadyLoggedIn(boolean z);

    String getUserId();
}
