/*
 * Builds session-scoped objects on demand, with the constructor used choosing which kind. The
 * one-argument constructor makes get() build a SessionManager over a new cache and a new API for
 * the session. The two-argument constructor makes it build a FlagRepository that also receives the
 * stored flag. Each get() call builds fresh instances.
 */
package com.facebook.redex;

import X.FlagRepository;
import X.FlagStore;
import X.ObjectSupplier;
import X.SelectorProvider;
import X.SessionApi;
import X.SessionCache;
import X.SessionManager;

import com.dalnera.service.session.UserSession;

public class AnonSupplierShape5S0110000_I3 implements ObjectSupplier {
    public final int selector;
    public Object uploadFactory;
    /**
     * Only the selector 1 branch reads this, and it stays false for the one-argument constructor.
     */
    public boolean isHighPriority;

    public AnonSupplierShape5S0110000_I3(UserSession userSession) {
        this.selector = 0;
        this.uploadFactory = userSession;
    }

    public AnonSupplierShape5S0110000_I3(UserSession userSession, boolean z) {
        this.selector = 1;
        this.uploadFactory = userSession;
        this.isHighPriority = z;
    }

    @Override // X.ObjectSupplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                UserSession userSession = (UserSession) this.uploadFactory;
                SessionApi sessionApi = new SessionApi(userSession);
                return new SessionManager(new SessionCache(userSession), sessionApi, userSession);
            default:
                UserSession userSession2 = (UserSession) this.uploadFactory;
                FlagStore flagStore = new FlagStore(userSession2);
                boolean z = this.isHighPriority;
                return new FlagRepository(userSession2, SelectorProvider.forSession(userSession2), flagStore, z);
        }
    }
}
