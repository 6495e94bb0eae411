/*
 * Maps model data to the "CategorySearchCreate" result: a NullChecks guard, then
 * ComposeSkipper.buildModel with argument 34, then FragmentRegistry.create under that name.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class CategorySearchCreateTypeFactory implements ProfilePicParams {
    public CategorySearchCreateTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("CategorySearchCreate", ComposeSkipper.buildModel(typeModelData, 34));
    }

    public CategorySearchCreateTypeFactory(int i) {
    }
}
