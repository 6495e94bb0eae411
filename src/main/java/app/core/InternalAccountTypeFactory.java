/*
 * Passes model data to FragmentRegistry.create as "InternalAccount", after a null check and after
 * ComposeSkipper.buildModel builds a model from it with argument 19.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InternalAccountTypeFactory implements ProfilePicParams {
    public InternalAccountTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("InternalAccount", ComposeSkipper.buildModel(typeModelData, 19));
    }

    public InternalAccountTypeFactory(int i) {
    }
}
