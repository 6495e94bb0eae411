/*
 * Validates the inputs in order and throws what ExceptionFactory2.newIllegalArgument builds when
 * the doc id equals "first_party" or the product id is null. A null doc id passes, because the
 * literal is the receiver of equals. Valid inputs become the title and subtitle of a fresh holder.
 */
package app.core;

import redex.$StoreFenceHelper;

/**
 * Builds a {@link TitleSubtitleHolder} from a product identifier and
 * serialized doc id after validating both.
 */
public abstract class ProductFactory {
    public static TitleSubtitleHolder createProduct(String productId, String serializedDocId) {
        if ("first_party".equals(serializedDocId)) {
            throw ExceptionFactory2.newIllegalArgument("Serialized doc id must be provided for first party products.");
        }
        if (productId == null) {
            throw ExceptionFactory2.newIllegalArgument("Product id must be provided.");
        }
        TitleSubtitleHolder holder = new TitleSubtitleHolder();
        holder.title = productId;
        holder.subtitle = serializedDocId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
