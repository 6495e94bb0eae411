/*
 * Key pairing a product with its surface, mode and owner. Equality and hashing use only surface,
 * mode and owner, so two keys for different products with the same three values are equal and
 * share a hash.
 */
package app.core;

import com.dalnera.user.model.Product;

import java.util.Arrays;

public final class ProductCacheKey {
    public final Product product;
    public final ProductSurface surface;
    /**
     * mode is the only mutable field and takes part in equals and hashCode, so changing it on a
     * key already stored in a hash-based collection changes its hash.
     */
    public ProductMode mode;
    public final ProductOwner owner;

    public ProductCacheKey(ProductSurface surface, ProductMode mode, ProductOwner owner, Product product) {
        this.surface = surface;
        this.mode = mode;
        this.owner = owner;
        this.product = product;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !Preconditions2.areEqual(getClass(), obj.getClass())) {
                return false;
            }
            ProductCacheKey other = (ProductCacheKey) obj;
            // surface and mode are compared by identity, owner with areEqual.
            if (this.surface != other.surface || this.mode != other.mode || !Preconditions2.areEqual(this.owner, other.owner)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.surface, this.mode, this.owner});
    }
}
