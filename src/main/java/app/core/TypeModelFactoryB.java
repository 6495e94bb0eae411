/*
 * Builds ModelImplB from non-null type model data plus an ExperimentHash made from a fixed
 * constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactoryB implements ModelFactory3 {
    public TypeModelFactoryB() {}

    @Override // app.core.ModelFactory3
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNullParam(typeModelData);
        ExperimentHash experimentHash = CollectionUtils.createExperimentHash(-1657059188);
        return new ModelImplB(
            experimentHash, typeModelData);
    }

    /**
     * The int argument is ignored, so both constructors give identical factories.
     */
    public TypeModelFactoryB(int i) {}
}
