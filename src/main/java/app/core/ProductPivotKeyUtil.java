/*
 * Builds a product pivot impression key from an item id and an optional suffix.
 */
package app.core;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;

public final class ProductPivotKeyUtil {
    private ProductPivotKeyUtil() {}

    public static String buildImpressionKey(ProductFeedItem item, String suffix) {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("product_pivot_impression_", sb);
        String id = CollectionUtils.appendToString(item.getId(), sb);
        // For example, id 7 with suffix a gives product_pivot_impression_7_a, and a null suffix
        // gives product_pivot_impression_7.
        if (suffix != null) {
            StringBuilder sb2 = CollectionUtils.newStringBuilderFrom(id);
            sb2.append('_');
            return CollectionUtils.appendToString(suffix, sb2);
        }

        return id;
    }
}
