/*
 * Carries a single UserSession in a public mutable field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionState2 extends ArchiveSession
{
    public UserSession userSession;
}
