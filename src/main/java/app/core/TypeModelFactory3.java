/*
 * Wraps TypeModelData in a ReelsTaskLoader, paired with an ExperimentHash over an empty
 * collection.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public abstract class TypeModelFactory3 {
    public static final ReelsTaskLoader createModel(TypeModelData data) {
        return new ReelsTaskLoader(new ExperimentHash(EmptyCollection.INSTANCE, 789258775), data);
    }
}
