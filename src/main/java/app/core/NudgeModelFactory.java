/*
 * Creates a NudgeModel from the given TypeModelData, rejecting null input first and tagging each
 * model with a trace marker built from a fixed constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class NudgeModelFactory implements ModelFactory2 {
    public NudgeModelFactory() {
    }

    @Override
    public final Object createModel(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        return new NudgeModel(CollectionUtils.createTraceMarker(-1156939184), typeModelData);
    }

    public NudgeModelFactory(int i) {
    }
}
