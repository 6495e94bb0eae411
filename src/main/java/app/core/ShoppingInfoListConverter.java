/*
 * Converts the shopping info's products into a product list with ProductDetailsConverter. The
 * result is wrapped in a new ArrayList, so the caller gets its own mutable list.
 */
package app.core;

import com.dalnera.model.shopping.clips.IGTVShoppingInfoIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

public abstract class ShoppingInfoListConverter {
    @NeverInline
    public static final ArrayList toShoppingInfoList(final IGTVShoppingInfoIntf igtvShoppingInfo) {
        return new ArrayList(
                ProductDetailsConverter.toProductList(
                        igtvShoppingInfo.getProducts()
                )
        );
    }
}
