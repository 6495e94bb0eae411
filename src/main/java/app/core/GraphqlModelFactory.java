/*
 * Turns non-null TypeModelData into a MapRequestTask paired with the hash that CollectionUtils
 * returns for a fixed key. Both constructors do nothing.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class GraphqlModelFactory implements TypeModelFactory {
    public GraphqlModelFactory() {
    }

    @Override
    public final Object createModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        return new MapRequestTask(CollectionUtils.getExperimentHash(1628152678), data);
    }

    public GraphqlModelFactory(int variant) {
    }
}
