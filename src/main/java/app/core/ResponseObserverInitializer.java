/*
 * Looks up the current session from the component registry and, when it is a UserSession whose
 * SessionConfig is enabled, starts a SessionBootstrap for it. It then replaces the global
 * ThrottleConfig factory and RequestFactory3 instance.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ResponseObserverInitializer extends Initializer {
    public ResponseObserverInitializer() {
    }

    @Override
    public final String getName() {
        return "ResponseObserverInitializer";
    }

    @Override
    public final void initialize() {
        ComponentRegistry registry = ComponentRegistryHolder.current;
        // Uses the fallback registry whenever no current registry is set.
        Object container = (registry == null ? ComponentRegistryHolder.fallback : registry).lookup(
            AppContextHolder2.defaults, new KClassRef(SessionHolder7.class), 5).get();

        // Any other result, including null, makes initialize a no-op.
        UserSession session = container instanceof UserSession ? (UserSession) container : null;

        if (session != null) {
            MobileConfigContext config = MobileConfigProvider2.forSession(session);
            SessionConfig observerConfig = new SessionConfig(config);

            if (observerConfig.enabled) {
                new SessionBootstrap(session, observerConfig).start();
                ThrottleConfig.factory = new ThrottleConfigFactory(0);
                RequestFactory3.instance = new BodyFilter(0);
            }
        }
    }

    public ResponseObserverInitializer(int i) {
    }
}
