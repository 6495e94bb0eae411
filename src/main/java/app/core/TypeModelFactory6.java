/*
 * Model factory that wraps each TypeModelData in a new TypeModelWrapper, paired with a trace
 * marker obtained from getTraceMarker with a constant argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactory6 implements ModelFactory2 {
    public TypeModelFactory6() {
    }

    public TypeModelFactory6(int i) {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        return new TypeModelWrapper(CollectionUtils.getTraceMarker(640009803), typeModelData);
    }
}
