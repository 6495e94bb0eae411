/*
 * Builds a ReferencedTypeModel from type model data, pairing it with a trace marker obtained for a
 * fixed id on every call; the int constructor is equivalent.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactoryWithRef implements ModelFactory2 {
    public ModelFactoryWithRef() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        TraceMarker traceMarker = CollectionUtils.forId(-770433055);
        return new ReferencedTypeModel(traceMarker, typeModelData);
    }

    public ModelFactoryWithRef(int i) {
    }
}
