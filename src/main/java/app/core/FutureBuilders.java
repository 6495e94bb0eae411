/*
 * Factories that wrap a GraphQL query into a CallbackFlow by giving FlowFactory a producer built
 * from the client, cache config and executor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;

public abstract class FutureBuilders {
    @NeverInline
    public static CallbackFlow launchFutureChecked(GraphQLClient graphQLClient, CacheConfig cacheConfig, Executor executor) {
        // The checked variant requires a non-null cache config.
        Preconditions.checkParameter(cacheConfig, 1);
        return FlowFactory.create(new CheckedFutureFlowProducer(graphQLClient, cacheConfig, executor, null));
    }

    public static CallbackFlow launchFuture(GraphQLClient graphQLClient, CacheConfig cacheConfig, Executor executor) {
        // This variant requires a non-null executor instead and passes the extra argument 1 to its
        // producer.
        Preconditions.checkNotNull(executor);
        return FlowFactory.create(new FutureFlowProducer(graphQLClient, cacheConfig, executor, null, 1));
    }
}
