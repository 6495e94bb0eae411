/*
 * Builds the count label for tagged products from plural resources, choosing in priority order. A
 * collection flag wins first, then a non-empty product list, then a positive suggested count;
 * otherwise the result is null. The two methods differ only when the list holds exactly one
 * product.
 */
package app.core;

import android.content.res.Resources;

import info.sunista.app.R;

import java.util.List;

public abstract class ProductCountFormatter {
    public static final String formatProductsLabel(Resources resources, Integer num, List<ProductInfo> list, boolean z) {
        Preconditions2.checkNotNull(resources);
        // The collection flag forces the collections plural with quantity 1 and ignores both the
        // list and the count.
        if (z) {
            return CommonUtils.getQuantityString(resources, 1, R.plurals.num_collections_formatted);
        }
        if (list != null && !list.isEmpty()) {
            // Example: three products give the products plural for quantity 3, with "3" formatted
            // into it.
            return resources.getQuantityString(R.plurals.num_products_formatted, list.size(), ViewFinder.formatInt(list.size()));
        } else if (num == null || num.intValue() <= 0) {
            return null;
        } else {
            return resources.getQuantityString(R.plurals.product_tagging_suggested_products, num.intValue());
        }
    }

    public static final String formatSuggestedCount(Resources resources, Integer num, List<ProductInfo> list, boolean z) {
        Preconditions2.checkNotNull(resources);
        if (z) {
            return CommonUtils.getQuantityString(resources, 1, R.plurals.num_collections_formatted);
        }
        if (list == null || list.isEmpty()) {
            if (num == null || num.intValue() <= 0) {
                return null;
            }
            return resources.getQuantityString(R.plurals.product_tagging_suggested_products, num.intValue());
        } else if (list.size() != 1) {
            return resources.getQuantityString(R.plurals.num_products_formatted, list.size(), ViewFinder.formatInt(list.size()));
        } else {
            ProductInfo productInfo = (ProductInfo) ListUtils2.getAt(list, 0);
            return (productInfo == null || productInfo.displayName == null) ? resources.getQuantityString(R.plurals.num_products_formatted, list.size(), ViewFinder.formatInt(list.size())) : ((ProductInfo) ListUtils2.getAt(list, 0)).displayName;
        }
    }
}
