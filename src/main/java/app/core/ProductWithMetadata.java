/*
 * Immutable pair of a user product and an untyped metadata map.
 */
package app.core;

import com.dalnera.user.model.Product;

import java.util.Map;

public final class ProductWithMetadata {
    public final Product product;
    public final Map metadata;

    public ProductWithMetadata(Product product, Map map) {
        this.product = product;
        this.metadata = map;
    }
}
