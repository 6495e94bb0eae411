/*
 * Mutable holder pairing a user session with a helper; both fields are public.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionContext6 {
    public UserSession userSession;
    public SessionHelper3 helper;
}
