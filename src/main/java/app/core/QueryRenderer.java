/*
 * Executes a CacheRequest built from the context and the query key's key and params, returning its
 * string. A query key that is not a MapHolder2 fails the cast.
 */
package app.core;

public abstract class QueryRenderer {
    public static final String renderQuery(QueryContext queryContext, QueryKey queryKey) {
        Preconditions.checkNotNullParameter(queryKey, 0);
        return new CacheRequest(queryContext, ((MapHolder2) queryKey).key, queryKey.params).execute();
    }
}
