/*
 * Creates a model for the ShareProducts fragment type from TypeModelData, wrapping it in a
 * ModelProvider4 with the value 23; null input is rejected. The int constructor ignores its
 * argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ShareProductsMapper implements ModelFactory3 {
    public ShareProductsMapper() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        return FragmentRegistry.forType("ShareProducts", new ModelProvider4(typeModelData, 23));
    }

    public ShareProductsMapper(int i) {
    }
}
