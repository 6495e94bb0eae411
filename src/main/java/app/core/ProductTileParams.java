/*
 * Mutable holder of inputs for one product tile: session, context, tile media, the product and
 * product list, its name, and whether to show a badge.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.user.model.Product;

import java.util.List;

public final class ProductTileParams {
    public UserSession session;
    public ProductTileMedia media;
    public List products;
    public Context context;
    public String productName;
    public Product product;
    public boolean showBadge;
}
