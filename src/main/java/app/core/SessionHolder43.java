/*
 * Carries one mutable UserSession reference with no logic; callers assign and read the field
 * directly.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder43 {
    public UserSession session;
}
