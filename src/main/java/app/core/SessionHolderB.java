/*
 * Holder for a single UserSession reference, assigned and read by callers.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolderB {
    public UserSession session;
}
