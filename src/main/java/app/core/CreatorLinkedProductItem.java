/*
 * Wraps a CreatorLinkedProduct by passing it straight to the CreatorLinkedProductBase constructor.
 */
package app.core;

import com.dalnera.api.schemas.CreatorLinkedProduct;

public final class CreatorLinkedProductItem extends CreatorLinkedProductBase {
    public CreatorLinkedProductItem(CreatorLinkedProduct product) {
        super(product);
    }
}
