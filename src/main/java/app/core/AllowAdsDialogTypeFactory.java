/*
 * Builds the "AllowAdsDialog" result: null-checks the model data, wraps it through
 * ComposeSkipper.buildModel with argument 30 and returns FragmentRegistry.create for that name.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class AllowAdsDialogTypeFactory implements ProfilePicParams {
    public AllowAdsDialogTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("AllowAdsDialog", ComposeSkipper.buildModel(typeModelData, 30));
    }

    public AllowAdsDialogTypeFactory(int i) {
    }
}
