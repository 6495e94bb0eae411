/*
 * Returns the AvatarSessionLogger stored on a user session. On first use it creates one holding
 * the session, a logger built for that session and a creation timestamp, and stores it on the
 * session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class SessionStoreAccess2 {

    public static final AvatarSessionLogger getOrCreateStore(UserSession session) {
        AvatarSessionLogger store = (AvatarSessionLogger) session.A02(AvatarSessionLogger.class);
        // A new store is built only when the session returns none for this class key. Otherwise
        // the existing store is returned unchanged.
        if (store == null) {
            AnalyticsLogger5 logger = AnalyticsLoggerFactory2.createLogger(session);

            // A null logger fails here, before any store is created or stored on the session.
            Preconditions2.checkNotNullValue(logger);

            AvatarSessionLogger newStore = new AvatarSessionLogger();

            newStore.session = session;
            newStore.logger = logger;

            newStore.startTime = InteropUtilsKt.createTimestamp();

            // Store fence so the fields are published before the store is registered
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            session.A06(AvatarSessionLogger.class, newStore);
            return newStore;
        }
        return store;
    }
}
