/*
 * Creates a model for the OnViewCreated fragment type from TypeModelData, wrapping it in a
 * ModelProvider4 with the value 61; null input is rejected. The int constructor ignores its
 * argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ViewCreatedMapper implements ModelFactory3 {
    public ViewCreatedMapper() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        return FragmentRegistry.forType("OnViewCreated", new ModelProvider4(typeModelData, 61));
    }

    public ViewCreatedMapper(int i) {
    }
}
