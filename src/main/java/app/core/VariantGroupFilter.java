/*
 * Narrows a product group's products by other variant dimensions and summarizes this filter's own
 * dimension into a VariantState. Construction copies the group's products into this filter's own
 * list. Each restrict call narrows that list further, and buildVariantState reads whatever
 * remains, so restrictions must come first to take effect.
 */
package app.core;

import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.user.model.Product;

import java.util.List;
import java.util.Map;

public final class VariantGroupFilter {
    public final ProductVariantDimension dimension;
    public final ProductGroup group;
    public final List products;

    public VariantGroupFilter(ProductGroup productGroup, ProductVariantDimension productVariantDimension) {
        this.dimension = productVariantDimension;
        this.group = productGroup;
        this.products = CollectionUtils.newArrayList();
        this.products.addAll(productGroup.getProducts());
    }

    /**
     * Products with no value for this dimension are skipped. For the rest, the imageMap entry is
     * overwritten per product, so the last product carrying a value decides its image, or null
     * without imageInfo.
     */
    public final VariantState buildVariantState() {
        VariantState variantState = new VariantState(this);
        for (Product product : (List<Product>) this.products) {
            String variantValue = product.getVariantValue(this.dimension.key);
            if (variantValue != null) {
                boolean z = true;
                Boolean alreadySet = true;
                Map map = variantState.selectionMap;
                // z stays true if the value's entry already reads true, or if the product is out
                // of stock or hidden; e.g. an in-stock, visible product whose entry is absent or
                // false gives false.
                if (!alreadySet.equals(map.get(variantValue)) && product.isInStock() && !product.isHidden) {
                    z = false;
                }
                MediaHelpers2.putBoolean(variantValue, map, z);
                if (product.imageInfo != null) {
                    variantState.imageMap.put(variantValue, ImageUrlResolver.getImageUrlResolver(product.imageInfo));
                } else {
                    variantState.imageMap.put(variantValue, null);
                }
            }
        }
        return variantState;
    }

    /**
     * Restricting by this filter's own dimension fails the check. Any other dimension keeps only
     * the products the group returns for that value, and repeated calls intersect.
     */
    public final void restrict(ProductVariantDimension productVariantDimension, String str) {
        Preconditions2.checkNotNullParameter(productVariantDimension);
        if (Preconditions2.areEqual(this.dimension, productVariantDimension)) {
            throw MediaHelpers2.createCheckFailure();
        }
        this.products.retainAll(this.group.filterProducts(productVariantDimension, str));
    }
}
