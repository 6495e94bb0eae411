/*
 * Passes model data to FragmentRegistry.create under the name "AccountType", after a null check
 * and after ComposeSkipper.buildModel turns it into a model with argument 20.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class AccountTypeFactory implements ProfilePicParams {
    public AccountTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("AccountType", ComposeSkipper.buildModel(typeModelData, 20));
    }

    public AccountTypeFactory(int i) {
    }
}
