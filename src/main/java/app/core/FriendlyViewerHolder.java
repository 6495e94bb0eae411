/*
 * Per-session holder pairing the friendly viewer repository with a coroutine scope. The
 * constructor gets the repository from the session, looked up by its class with an ObjectProvider
 * passed alongside. It builds the scope over a dispatcher from the shared registry, so both are
 * ready as soon as the holder exists.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;

import dalvik.annotation.optimization.NeverInline;

public final class FriendlyViewerHolder {
    public final FriendlyViewerRepository repository;
    public final CoroutineScope2 coroutineScope;

    @NeverInline
    public FriendlyViewerHolder(UserSession userSession) {
        FriendlyViewerRepository friendlyViewerRepository = (FriendlyViewerRepository) userSession.A03(FriendlyViewerRepository.class, new ObjectProvider(userSession, 30));
        this.repository = friendlyViewerRepository;
        DispatcherRegistry registry = DispatcherRegistry.INSTANCE;
        // The scope runs on a dispatcher the registry creates from a fixed id and a count of 3.
        this.coroutineScope = CoroutineCancel.createScope(registry.createDispatcher(524002823, 3));
    }
}
