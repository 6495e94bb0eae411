/*
 * Static factories that take untyped objects: one builds a SignalStoreConfig for a ContextHolder2,
 * one creates a SessionContentHolder for a UserSession, and one pulls a holder out of a
 * ServiceScope and forces its analytics lazy. Each one casts its argument first, so the wrong type
 * fails there.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class SessionStateFactory6 {

    public static final SignalStoreConfig createStateHolder(Object obj) {
        ContextHolder2 contextHolder = (ContextHolder2) obj;
        Preconditions.checkParameterNotNull(contextHolder, 0);
        Bridge bridge = Bridge.INSTANCE;
        Preconditions.checkInstanceNotNull(bridge);
        SignalStoreConfig signalStoreConfig = new SignalStoreConfig();
        // This false is overwritten below by the session's mobile config value, so the config
        // alone decides the final flag.
        signalStoreConfig.enabled = false;
        signalStoreConfig.bridge = bridge;
        signalStoreConfig.enabled = ExceptionFactory2.isConfigEnabled(MobileConfigProvider.forSession(contextHolder), 36329805506962400L);
        return signalStoreConfig;
    }

    public static final SignalStoreResult resolveLazyValue(Object sessionProvider) {
        ServiceScope serviceScope = (ServiceScope) sessionProvider;
        Preconditions.checkArgumentNotNull(serviceScope);
        // Both services are looked up by numeric id; the second is cast to SessionContentHolder,
        // and reading its analytics lazy may run that lazy's initializer on first access.
        AccessTracker accessTracker = (AccessTracker) ServiceLocator3.getService(serviceScope, 163851);
        SignalStoreResult result = (SignalStoreResult) ((SessionContentHolder) ServiceLocator3.getService(serviceScope, 196617)).analytics.getValue();
        // Marks the tracker only after the lazy value has been resolved.
        accessTracker.accessed = true;
        return result;
    }

    public static final SessionContentHolder createSessionHolder(Object obj) {
        UserSession session = (UserSession) obj;
        Preconditions.checkArgumentNotNull(session);
        SessionContentHolder sessionContentHolder = new SessionContentHolder();
        sessionContentHolder.userSession = session;
        // The initializer receives the holder itself; resolveLazyValue later reads this value for
        // a holder obtained from the service scope.
        sessionContentHolder.analytics = LazyFactory2.create(LazyMode2.SYNCHRONIZED, new EmojiPongResultAnimator(sessionContentHolder, 2));
        sessionContentHolder.contentSource = SessionServices.get(session, 196616);
        // The volatile write follows all field assignments and comes before the holder is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionContentHolder;
    }
}
