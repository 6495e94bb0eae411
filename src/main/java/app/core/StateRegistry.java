/*
 * Map from provider keys to state stores, filled once in the constructor with local, global,
 * hot-reload, acquisition, API, media, stream and GraphQL providers. The "gs" entry is the
 * lifecycle's own store, so every registry built from one lifecycle shares that state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public final class StateRegistry extends HashMap<String, ObservableStore<?>> {
    public final BloksContext context;
    public final SessionLifecycle lifecycle;
    public final ActionTarget3 owner;

    public StateRegistry(final SessionLifecycle sessionLifecycle, final BloksContext bloksContext, final ActionTarget3 target) {
        super();
        this.context = bloksContext;
        this.lifecycle = sessionLifecycle;
        this.owner = target;

        put("ls", new LocalStateProvider(0));
        // Read at construction, so if the session has already ended, null is stored under "gs".
        put("gs", sessionLifecycle.store);
        put("hot_reload", new HotReloadProvider(0));
        put("acq", new AcqProvider(target));

        SessionHolder7 sessionHolder = bloksContext.sessionHolder;
        put("ig_api", new ApiStoreProvider(sessionHolder));
        put("media_store", new MediaDataStore());

        StreamConfig streamConfig;
        // Stream config is per session when a user session is available
        if (sessionHolder instanceof UserSession) {
            // The session-scoped helper is looked up under a lock on Guard.class.
            synchronized (Guard.class) {
                Preconditions2.requireParam(sessionHolder, 0);
                LazyValue3 lazy = ScopeHolder.config;
                streamConfig = ((StreamingHelper) ServiceLocator3.get(sessionHolder, 49161)).config;
            }
        } else {
            // Without a user session, the shared lazily built config is used.
            streamConfig = (StreamConfig) ScopeHolder.config.getValue();
        }
        put("stream", new TemplateStreamResolver(streamConfig));

        // Initialize GQL provider
        ListenerAdapter adapter = new ListenerAdapter(this, 1);
        SupplierWrapper wrapper = new SupplierWrapper(adapter);
        MediaCapabilities capabilities = bloksContext.config.capabilities;
        put("gql", new GqlProvider(capabilities, wrapper));
    }
}
