/*
 * Creates a ThreadMediaHolder from non-null TypeModelData, paired with a trace marker built from a
 * fixed constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelDataFactoryThree implements ModelFactory3 {
    public TypeModelDataFactoryThree() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.requireNonNull(typeModelData);
        TraceMarker marker = CollectionUtils.createTraceMarker(-322563525);
        return new ThreadMediaHolder(marker, typeModelData);
    }

    /**
     * The int argument is ignored; this acts like the no-arg constructor.
     */
    public TypeModelDataFactoryThree(int i) {
    }
}
