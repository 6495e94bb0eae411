/*
 * Creates a TypedModel2 for non-null TypeModelData and tags it with the type that
 * CollectionUtils.resolveType gives for a fixed id.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactory5 implements ModelFactory3 {
    public TypeModelFactory5() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.requireNonNull(typeModelData);
        return new TypedModel2(CollectionUtils.resolveType(-689142014), typeModelData);
    }

    public TypeModelFactory5(int i) {
    }
}
