/*
 * Creates the "WelcomeOnCreateView" result: the model data is null-checked, built into a model by
 * ComposeSkipper.buildModel with argument 29, then passed to FragmentRegistry.create.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class WelcomeOnCreateViewTypeFactory implements ProfilePicParams {
    public WelcomeOnCreateViewTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("WelcomeOnCreateView", ComposeSkipper.buildModel(typeModelData, 29));
    }

    public WelcomeOnCreateViewTypeFactory(int i) {
    }
}
