/*
 * Implements ModelFactory3: create rejects a null TypeModelData, then wraps it in a new
 * ActionModel2 together with CollectionUtils.newExperimentHash of a fixed constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ActionModelFactory implements ModelFactory3 {
    public ActionModelFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNullParameter(typeModelData);
        return new ActionModel2(CollectionUtils.newExperimentHash(-844343128), typeModelData);
    }

    public ActionModelFactory(int i) {
    }
}
