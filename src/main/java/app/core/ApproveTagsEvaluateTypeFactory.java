/*
 * Turns model data into the "ApproveTagsEvaluate" result: a NullChecks guard first, then
 * ComposeSkipper.buildModel with argument 25, then FragmentRegistry.create under that name.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ApproveTagsEvaluateTypeFactory implements ProfilePicParams {
    public ApproveTagsEvaluateTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("ApproveTagsEvaluate", ComposeSkipper.buildModel(typeModelData, 25));
    }

    public ApproveTagsEvaluateTypeFactory(int i) {
    }
}
