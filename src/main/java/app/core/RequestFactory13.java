/*
 * Builds a SessionRequest from a scope factory, a user session and a capabilities value, gathering
 * its dependencies along the way. The scope comes from DispatcherRegistry and also feeds a new
 * OnDemandStash, so it is looked up before the stash is made. The session store and repository
 * come from the session through getOrCreate, and each is checked non-null before the request is
 * filled in.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class RequestFactory13 {
    /**
     * factory must be non-null; capabilities is copied to the request as given.
     */
    public static final SessionRequest createRequest(ScopeFactory factory, UserSession session, long capabilities) {
        Preconditions2.checkArgNotNull(factory);
        ComposeScope scope = DispatcherRegistry.INSTANCE.lookup(773960647);
        QpCacheProvider qpCacheProvider = QpCacheProvider.INSTANCE;
        ReferenceFunction referenceFunction = new ReferenceFunction(qpCacheProvider, 12);
        StashConfig stashConfig = new StashConfig(0);
        OnDemandStash stash = new OnDemandStash(stashConfig, scope, referenceFunction);
        Clock2 clock = Clock2.INSTANCE;
        Preconditions2.checkFieldNotNull(clock);
        SessionStore sessionStore = (SessionStore) session.getOrCreate(SessionStore.class, new SessionTaskFunction(session, 60));
        SessionRepository repository = (SessionRepository) session.getOrCreate(SessionRepository.class, new DeferredFactory3(session, 37));
        Preconditions2.checkResultNotNull(sessionStore);
        Preconditions2.checkServiceNotNull(repository);
        SessionRequest request = new SessionRequest();
        request.capabilities = capabilities;
        request.factory = factory;
        request.clock = clock;
        request.stash = stash;
        request.scope = scope;
        request.sessionStore = sessionStore;
        request.repository = repository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }
}
