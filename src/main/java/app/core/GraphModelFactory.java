/*
 * Builds a reel request task from non-null type model data.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class GraphModelFactory implements ProfilePicParams {
    public GraphModelFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        // The task is keyed by a hash computed from a fixed constant.
        return new ReelRequestTask(CollectionUtils.hashFor(-1197193242), typeModelData);
    }

    public GraphModelFactory(int i) {
    }
}
