/*
 * Wraps TypeModelData in a TypedModel that always carries the same fixed type tag, rejecting null
 * input before building it.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactory4 implements ModelFactory3 {
    public TypeModelFactory4() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        TypeTag typeTag = CollectionUtils.typeTagFor(1791140581);
        return new TypedModel(typeTag, typeModelData);
    }

    public TypeModelFactory4(int i) {
    }
}
