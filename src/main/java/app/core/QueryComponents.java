/*
 * Bundles the three query collaborators (executor callbacks, params factory and loader) that
 * QueryRunner2 fetches from the query runtime for each call.
 */
package app.core;

public final class QueryComponents {
    public final QueryLoader loader;
    public final QueryParamsFactory factory;
    public final QueryExecutor callbacks;

    public QueryComponents(QueryExecutor callbacks, QueryParamsFactory factory, QueryLoader loader) {
        this.loader = loader;
        this.factory = factory;
        this.callbacks = callbacks;
    }
}
