/*
 * Builds ModelImplG from non-null type model data plus an ExperimentHash made from a fixed
 * constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactoryG implements ModelFactory3 {
    public TypeModelFactoryG() {}

    @Override // app.core.ModelFactory3
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNullParam(typeModelData);
        ExperimentHash experimentHash = CollectionUtils.createExperimentHash(654002031);
        return new ModelImplG(
            experimentHash, typeModelData);
    }

    /**
     * The int argument is ignored, so both constructors give identical factories.
     */
    public TypeModelFactoryG(int i) {}
}
