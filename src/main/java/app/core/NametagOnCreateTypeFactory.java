/*
 * Produces the "NametagOnCreate" result: a null check on the model data, ComposeSkipper.buildModel
 * with argument 15, then FragmentRegistry.create under that name.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class NametagOnCreateTypeFactory implements ProfilePicParams {
    public NametagOnCreateTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("NametagOnCreate", ComposeSkipper.buildModel(typeModelData, 15));
    }

    public NametagOnCreateTypeFactory(int i) {
    }
}
