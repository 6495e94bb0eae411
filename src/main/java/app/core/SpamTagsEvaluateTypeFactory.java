/*
 * Maps model data to the "SpamTagsEvaluate" result: a NullChecks guard, ComposeSkipper.buildModel
 * with argument 27, then FragmentRegistry.create under that name.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SpamTagsEvaluateTypeFactory implements ProfilePicParams {
    public SpamTagsEvaluateTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("SpamTagsEvaluate", ComposeSkipper.buildModel(typeModelData, 27));
    }

    public SpamTagsEvaluateTypeFactory(int i) {
    }
}
