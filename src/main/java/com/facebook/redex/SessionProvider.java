/*
 * Returns a session-scoped service, store or executor chosen by type, fetched or created on each
 * get call. Both constructors only record the type and the source, and the UserSession constructor
 * stores the session for every type. Type 12 returns the stored object itself, and types 6 and 13
 * ignore it. Types 4, 7, 9 and 11, and any type not listed, get the PendingMediaStore for the
 * session.
 */
package com.facebook.redex;

import X.GatedSessionService;
import X.DefaultSessionService;
import X.SessionScopedService;
import X.LazyProvider;
import X.ExperimentConfig;
import X.SharedExecutor;
import X.EventBus3;
import X.ViewUtils;
import X.ExperimentGate4;
import X.SessionStoreFactory;

import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;
import com.dalnera.service.session.UserSession;

public class SessionProvider implements LazyProvider {
    public Object session;
    public final int type;

    public SessionProvider(UserSession userSession, int i) {
        this.type = i;
        switch (i) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                this.session = userSession;
                return;
            default:
                this.session = userSession;
                return;
        }
    }

    /**
     * Used when the source is not typed as a UserSession: type 12 returns it unchanged, types 6
     * and 13 never read it, and the rest cast it to UserSession.
     */
    public SessionProvider(Object obj, int i) {
        this.type = i;
        this.session = obj;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return EventBus3.getInstance((UserSession) this.session);
            case 1:
                UserSession userSession = (UserSession) this.session;
                // The session-level experiment decides between the scoped gated service and a
                // newly created default service.
                if (ExperimentGate4.isEnabled(ExperimentConfig.SESSION_LEVEL, userSession, 36323255681816901L)) {
                    return ExperimentGate4.getScopedInstance(userSession, GatedSessionService.class, 96);
                }
                return DefaultSessionService.create(userSession);
            case 2:
                return ExperimentGate4.getScopedInstance((UserSession) this.session, SessionScopedService.class, 97);
            case 3:
                return SessionStoreFactory.INSTANCE.create((UserSession) this.session);
            case 5:
            case 8:
            case 10:
                // Types 5, 8 and 10 share the serializer for the session.
                return PendingMediaStoreSerializer.getInstance((UserSession) this.session);
            case 6:
                return SharedExecutor.getInstance();
            case 12:
                return this.session;
            case 13:
                return ViewUtils.createDefault();
            default:
                return PendingMediaStore.getInstance((UserSession) this.session);
        }
    }
}
