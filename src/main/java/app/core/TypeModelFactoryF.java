/*
 * Builds ModelImplF from non-null type model data plus an ExperimentHash made from a fixed
 * constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelFactoryF implements ModelFactory3 {
    public TypeModelFactoryF() {}

    @Override // app.core.ModelFactory3
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNullParam(typeModelData);
        ExperimentHash experimentHash = CollectionUtils.createExperimentHash(-883237446);
        return new ModelImplF(
            experimentHash, typeModelData);
    }

    /**
     * The int argument is ignored, so both constructors give identical factories.
     */
    public TypeModelFactoryF(int i) {}
}
