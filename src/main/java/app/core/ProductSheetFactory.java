/*
 * Creates a product sheet fragment, with its display fields packed into an arguments bundle.
 */
package app.core;

import android.os.Bundle;

public abstract class ProductSheetFactory {
    public static final ProductSheetFragment newProductSheet(Long productItemId, String productName, String price,
            String brand, String imageUrl, String productUrl) {
        ProductSheetFragment productSheet = new ProductSheetFragment();
        Bundle arguments = ExceptionFactory2.newBundle();
        arguments.putString("product_name", productName);
        arguments.putString("price", price);
        arguments.putString("brand", brand);
        arguments.putString("image_url", imageUrl);
        arguments.putString("product_url", productUrl);
        // The id is stored only when present, so a reader must treat a missing product_item_id key
        // as having no id. Null strings are stored as null values under their keys.
        if (productItemId != null) {
            arguments.putLong("product_item_id", productItemId.longValue());
        }
        productSheet.setArguments(arguments);
        return productSheet;
    }
}
