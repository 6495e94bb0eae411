/*
 * Model factory that checks the TypeModelData with Preconditions2.A0d, wraps it in NestedLambda
 * with argument 15 and hands it to FragmentRegistry.A00 under "CurrentUsername".
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class CurrentUsernameProvider implements ModelFactory3 {
    public CurrentUsernameProvider() {
    }

    @Override
    public final Object create(TypeModelData modelData) {
        Preconditions2.A0d(modelData);
        return FragmentRegistry.A00("CurrentUsername", new NestedLambda(modelData, 15));
    }

    public CurrentUsernameProvider(int ignored) {
    }
}
