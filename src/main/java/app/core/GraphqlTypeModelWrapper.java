/*
 * Wraps non-null type model data in a GraphqlTypeModel together with the experiment hash looked up
 * for a fixed key.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public abstract class GraphqlTypeModelWrapper {
    public static final GraphqlTypeModel wrapModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        ExperimentHash hash = CollectionUtils.getExperimentHash(1290940237);
        return new GraphqlTypeModel(hash, data);
    }
}
