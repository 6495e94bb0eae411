/*
 * Creates a StoryMediaHolder from non-null TypeModelData, paired with a trace marker built from a
 * fixed constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelDataFactoryTwo implements ModelFactory3 {
    public TypeModelDataFactoryTwo() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.requireNonNull(typeModelData);
        TraceMarker marker = CollectionUtils.createTraceMarker(-982754912);
        return new StoryMediaHolder(marker, typeModelData);
    }

    /**
     * The int argument is ignored; this acts like the no-arg constructor.
     */
    public TypeModelDataFactoryTwo(int i) {
    }
}
