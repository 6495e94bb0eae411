/*
 * Builds the "FollowListEvaluate" result: model data is null-checked, turned into a model by
 * ComposeSkipper.buildModel with argument 24, and passed to FragmentRegistry.create.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class FollowListEvaluateTypeFactory implements ProfilePicParams {
    public FollowListEvaluateTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("FollowListEvaluate", ComposeSkipper.buildModel(typeModelData, 24));
    }

    public FollowListEvaluateTypeFactory(int i) {
    }
}
