/*
 * Keeps the dependencies, the GraphQL query executor and a background and a lightweight Executor,
 * and builds a new FBPayQueryProvider from itself on every get() call, giving that provider access
 * to these four fields. Nothing is cached, so each call yields a separate provider.
 */
package app.core;

import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor;

import java.util.concurrent.Executor;

public final class FBPayQueryProviderFactory implements ValueSupplier8 {
    public final EventHandler7 dependencies;
    public final Executor lightweightExecutor;
    public final FBPayIGGraphQLQueryExecutor queryExecutor;
    public final Executor backgroundExecutor;

    public FBPayQueryProviderFactory(final EventHandler7 dependencies, final FBPayIGGraphQLQueryExecutor queryExecutor, final Executor backgroundExecutor, final Executor lightweightExecutor) {
        this.queryExecutor = queryExecutor;
        this.dependencies = dependencies;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
    }

    @Override
    public Object get() {
        return new FBPayQueryProvider(this);
    }
}
