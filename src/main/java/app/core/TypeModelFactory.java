/*
 * Wraps each TypeModelData it is given in a new ModelWrapper. The wrapper also holds the trace
 * marker that CollectionUtils.getTraceMarker returns for a fixed id, and a fresh wrapper is built
 * on every call.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactory implements ModelFactory2 {
    public TypeModelFactory() {}

    @Override
    public final Object createTypeModel(TypeModelData typeModel) {
        Preconditions2.checkNotNull(typeModel);
        TraceMarker2 traceMarker = CollectionUtils.getTraceMarker(-1550428007);
        return new ModelWrapper(traceMarker, typeModel);
    }

    public TypeModelFactory(int unused) {}
}
