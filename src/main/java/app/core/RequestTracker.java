/*
 * Submits a GraphQL call on the main dispatcher and records the returned registration under a new
 * UUID. The request comes from requestConfig's onEvict function applied to the builder. The client
 * comes from its onMiss function applied to its store. Responses go through a handler bound to the
 * builder and this tracker.
 */
package app.core;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Submits requests and keeps each registration keyed by a fresh id unless the holder flag was set
 */
public final class RequestTracker {
    public AccountKey requestFactory;
    public KeyedCache2 requestConfig;
    public ConcurrentHashMap pendingRequests;
    public CopyOnWriteArraySet observers;

    public final BadgeResult submitRequest(GraphQlCallBuilder builder) {
        KeyedCache2 store = this.requestConfig;
        UiDispatchFunction responseHandler = new UiDispatchFunction(13, builder, this);
        SwitchLambda17 operationKeyExtractor = new SwitchLambda17(55);
        UUID requestId = UuidProvider.newUuid();
        Preconditions2.checkNotNull(requestId);

        GraphQlRequest request = (GraphQlRequest) store.onEvict.invoke(builder);
        EventHandler7 client = (EventHandler7) store.onMiss.invoke(store.store);

        // The flag holder starts at 0 and is shared with the failure handler passed to submit.
        FlagHolder2 holder = new FlagHolder2(0);
        ResultCallback callback = new ResultCallback(responseHandler, 4);

        BadgeResult registration = client.submit(
                new LiveQueryFailureHandler(1, requestId, store, operationKeyExtractor, holder),
                callback,
                request,
                MainDispatcher.INSTANCE
        );

        // The holder is read once, after submit returns; if its flag is set by then, the
        // registration is returned but not stored.
        if (!holder.value) {
            store.entries.put(requestId, registration);
        }

        return registration;
    }
}
