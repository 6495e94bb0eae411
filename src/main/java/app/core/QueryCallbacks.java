/*
 * Routes each query operation (fetch, load, observe, prefetch) to the SessionQueryExecutor
 * component of the session carried by the request params. The params must be a CacheKeyBase2 that
 * holds a session. The executor is looked up from that session on every call, so each request uses
 * the executor of its own session and this class keeps no state.
 */
package app.core;

import android.content.Context;

public final class QueryCallbacks implements QueryExecutor {
    public QueryCallbacks() {
    }

    @Override
    public final Payload fetch(Context context, StatefulCloneable params, long timeout) {
        // Only the context is checked here; a null params fails at the cast or at the session
        // lookup.
        Preconditions.checkValueNotNull(context);
        return ((SessionQueryExecutor) ((CacheKeyBase2) params).getSession().getComponent(SessionQueryExecutor.class, new IntCounter(59))).fetch(context, params, timeout);
    }

    @Override
    public final QueryLoadResult load(Context context, StatefulCloneable params) {
        Preconditions.checkValueNotNull(context);
        return ((SessionQueryExecutor) ((CacheKeyBase2) params).getSession().getComponent(SessionQueryExecutor.class, new IntCounter(59))).load(context, params);
    }

    @Override
    public final QuerySubscription observe(Context context, StatefulCloneable params) {
        Preconditions.checkParameterNotNull(context, 0);
        SessionQueryExecutor executor = (SessionQueryExecutor) ((CacheKeyBase2) params).getSession().getComponent(SessionQueryExecutor.class, new IntCounter(59));
        // observe is the only operation whose result is checked: a null subscription fails before
        // it reaches the caller.
        QuerySubscription subscription = executor.observe(context, params);
        Preconditions.checkResultNotNull(subscription);
        return subscription;
    }

    @Override
    public final void prefetch(Context context, StatefulCloneable params) {
        Preconditions.checkValueNotNull(context);
        ((SessionQueryExecutor) ((CacheKeyBase2) params).getSession().getComponent(SessionQueryExecutor.class, new IntCounter(59))).prefetch(context, params);
    }

    /**
     * The int constructor does nothing beyond the no-arg one and builds the same stateless
     * instance.
     */
    public QueryCallbacks(int i) {
    }
}
