/*
 * Builds a story request task from non-null type model data.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactory7 implements ProfilePicParams {
    public TypeModelFactory7() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        // The task is keyed by a hash computed from a fixed constant.
        return new StoryRequestTask(CollectionUtils.hashFor(-1015917987), typeModelData);
    }

    public TypeModelFactory7(int i) {
    }
}
