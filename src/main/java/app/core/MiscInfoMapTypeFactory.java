/*
 * Builds the "MiscInfoMap" result: the model data is null-checked, wrapped by
 * ComposeSkipper.buildModel with argument 31, and given to FragmentRegistry.create.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class MiscInfoMapTypeFactory implements ProfilePicParams {
    public MiscInfoMapTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("MiscInfoMap", ComposeSkipper.buildModel(typeModelData, 31));
    }

    public MiscInfoMapTypeFactory(int i) {
    }
}
