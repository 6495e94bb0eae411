/*
 * Builds ModelImplD from non-null type model data plus an ExperimentHash made from a fixed
 * constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactoryD implements ModelFactory3 {
    public TypeModelFactoryD() {}

    @Override // app.core.ModelFactory3
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNullParam(typeModelData);
        ExperimentHash experimentHash = CollectionUtils.createExperimentHash(1478581602);
        return new ModelImplD(
            experimentHash, typeModelData);
    }

    /**
     * The int argument is ignored, so both constructors give identical factories.
     */
    public TypeModelFactoryD(int i) {}
}
