/*
 * Builds ModelImplE from non-null type model data plus an ExperimentHash made from a fixed
 * constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactoryE implements ModelFactory3 {
    public TypeModelFactoryE() {}

    @Override // app.core.ModelFactory3
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNullParam(typeModelData);
        ExperimentHash experimentHash = CollectionUtils.createExperimentHash(1230257431);
        return new ModelImplE(
            experimentHash, typeModelData);
    }

    /**
     * The int argument is ignored, so both constructors give identical factories.
     */
    public TypeModelFactoryE(int i) {}
}
