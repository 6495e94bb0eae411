/*
 * Creates a BadgeModel from the given TypeModelData, rejecting null input first and tagging each
 * model with a trace marker built from a fixed constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class BadgeModelFactory implements ModelFactory2 {
    public BadgeModelFactory() {
    }

    @Override
    public final Object createModel(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        return new BadgeModel(CollectionUtils.createTraceMarker(1985068047), typeModelData);
    }

    public BadgeModelFactory(int i) {
    }
}
