/*
 * Builds ShoppingTagModel instances from type model data after a null check. Both constructors are
 * empty, and the int argument is ignored.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ShoppingTagModelFactory implements ModelFactory2 {
    public ShoppingTagModelFactory() {}

    @Override
    public final Object fromTypeModelData(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        return new ShoppingTagModel(typeModelData);
    }

    public ShoppingTagModelFactory(int i) {}
}
