package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

/* Base for providers cached per user session: forSession() returns the instance stored
   for this object in the session controller's provider map, creating it if absent. */
public abstract class UserScopedProvider {
    public abstract boolean isEnabled();

    public abstract String getKey();

    public abstract boolean accepts(String requestId);

    //Returns (or creates) the cached provider for this session.
    public final MediaValidator forSession(UserSession userSession) {

        SessionController realtimeRadioManager = (SessionController)
                userSession.getSessionService(
                        SessionController.class,
                        new DirectCallback((Object) userSession, (int) 13));

        ConcurrentHashMap obj1 = realtimeRadioManager.providers;
        ProviderFactory providerFactory;
        providerFactory = new ProviderFactory(this, realtimeRadioManager);

        Object obj2;
        // Keyed by this provider object. ConcurrentHashMap runs the factory at most once per
        // absent key, so concurrent callers share one instance per session.
        obj2 = obj1.computeIfAbsent(this, new ComputeFunction(providerFactory));

        // The cast to MediaValidator only happens after the stored value passes the non-null
        // check.
        Preconditions2.checkNotNull(obj2);
        return (MediaValidator) obj2;
    }
}
