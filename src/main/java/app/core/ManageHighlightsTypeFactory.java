/*
 * Maps model data to the "ManageHighlights" result: a NullChecks guard, then
 * ComposeSkipper.buildModel with argument 13, then FragmentRegistry.create under that name.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ManageHighlightsTypeFactory implements ProfilePicParams {
    public ManageHighlightsTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("ManageHighlights", ComposeSkipper.buildModel(typeModelData, 13));
    }

    public ManageHighlightsTypeFactory(int i) {
    }
}
