/*
 * Mutable public holder for one UserSession reference, null until assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder10 {
    public UserSession session;
    
    public UserSessionHolder10() {
    }
}
