/*
 * Mutable holder pairing a product feed item with a string id.
 */
package app.core;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;

public final class ProductEntry {
    public ProductFeedItem product;
    public String id;
}
