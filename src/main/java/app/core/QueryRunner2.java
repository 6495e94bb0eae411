/*
 * Runs a named query through the components held by QueryRuntime. Each entry point has the params
 * factory build a request and then calls a different executor operation on it: prefetch, observe,
 * load or fetch. The load path clears the query's loading state afterwards, even when loading
 * fails.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public abstract class QueryRunner2 {
    public static void executeAsync(Context context, QueryRequestParams params, String queryName, String finder, Map queryParams, long timeout) {
        // A null query name makes this call do nothing, and no components are fetched.
        if (queryName != null) {
            QueryComponents queryComponents = QueryRuntime.getInstance().getComponents();
            CacheKeyBase2 params2 = queryComponents.factory.create(context, params, queryName, finder, queryParams, timeout);
            try {
                queryComponents.callbacks.prefetch(context, params2);
            } finally {
                // Tracer.endSection runs whether or not prefetch throws.
                Tracer.endSection();
            }
        }
    }

    @NeverInline
    public static void executeDefault(Context context, QueryRequestParams params, String queryName, Map queryParams, long timeout) {
        // Passes a null finder, so the cache key is built without one.
        executeWithTimeout(context, params, queryName, (String) null, queryParams, timeout);
    }

    public static QueryResult execute(Context context, QueryRequestParams params, String queryName, String finder, Map queryParams, long timeout) {
        QueryComponents queryComponents = QueryRuntime.getInstance().getComponents();
        try {
            CacheKeyBase2 params2 = queryComponents.factory.create(context, params, queryName, finder, queryParams, timeout);
            QuerySubscription subscription = queryComponents.callbacks.observe(context, params2);
            // Wraps the live subscription so the caller can follow results as they arrive.
            return new QueryResult(subscription);
        } catch (Throwable th) {
            throw th;
        }
    }

    public static void executeAndRelease(Context context, QueryRequestParams params, String queryName, String finder, Map queryParams) {
        QueryComponents queryComponents = QueryRuntime.getInstance().getComponents();
        try {
            // The timeout is fixed at 0 on this path, for both the request timeout and the cache
            // timeout.
            queryComponents.callbacks.load(context, queryComponents.factory.create(context, params, queryName, finder, queryParams, 0));
        } finally {
            // Runs in finally, so the loading markers are cleared even when the load throws.
            queryComponents.loader.clearLoadingState(params, queryName, finder, queryParams);
        }
    }

    public static void executeWithTimeout(Context context, QueryRequestParams params, String queryName, String finder, Map queryParams, long timeout) {
        // A null query name skips the fetch entirely and returns without error.
        if (queryName != null) {
            QueryComponents queryComponents = QueryRuntime.getInstance().getComponents();
            try {
                queryComponents.callbacks.fetch(context, queryComponents.factory.create(context, params, queryName, finder, queryParams, timeout), timeout);
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
