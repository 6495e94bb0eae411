/*
 * Turns model data into the "OpenPendingTags" result: a NullChecks guard,
 * ComposeSkipper.buildModel with argument 26, then FragmentRegistry.create under that name.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class OpenPendingTagsTypeFactory implements ProfilePicParams {
    public OpenPendingTagsTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("OpenPendingTags", ComposeSkipper.buildModel(typeModelData, 26));
    }

    public OpenPendingTagsTypeFactory(int i) {
    }
}
