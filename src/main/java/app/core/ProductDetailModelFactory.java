/*
 * Builds ProductDetailModel instances from type model data, checking for null first and creating a
 * new trace marker over an empty list for each instance. Neither constructor does anything, and
 * the int argument is ignored.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ProductDetailModelFactory implements ModelFactory3 {
    public ProductDetailModelFactory() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        return new ProductDetailModel(new TraceMarker(EmptyList2.INSTANCE, -1048961365), typeModelData);
    }

    public ProductDetailModelFactory(int i) {}
}
