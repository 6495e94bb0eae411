/*
 * Fetches two services scoped to a user session through getScoped, passing a BloksFactory bound to
 * the session with a different int for each. sInstance is a static slot this class never assigns.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionServiceLocator3
{
    public static SessionServiceLocator3 sInstance;

    public SessionServiceLocator3()
    {
    }

    public final ServiceA getServiceA(UserSession userSession)
    {
        Preconditions2.checkNotNull(userSession);
        return (ServiceA) userSession.getScoped(ServiceA.class, new BloksFactory(userSession, 64));
    }

    public final ServiceB getServiceB(UserSession userSession)
    {
        Preconditions2.checkNotNull(userSession, 0);
        return (ServiceB) userSession.getScoped(ServiceB.class, new BloksFactory(userSession, 70));
    }

    public SessionServiceLocator3(int i)
    {
    }
}
