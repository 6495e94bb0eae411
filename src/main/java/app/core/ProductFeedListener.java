package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.user.model.Product;

/**
 * Callbacks for a shopping product feed: taps and clicks on products, tiles, headers and
 * merchants, binding of product views, saves, shares, touches and a show check.
 */
public interface ProductFeedListener {
    void onProductTap(ProductItemCallback productItemCallback, Product product);

    /**
     * onProductBound and onProductUnbound take the same arguments, so each bind can be paired with
     * its unbind.
     */
    void onProductBound(View view, ProductFeedItem productFeedItem, ProductItemCallback productItemCallback, int i, int j);

    void onProductUnbound(View view, ProductFeedItem productFeedItem, ProductItemCallback productItemCallback, int i, int j);

    /**
     * Decides whether an item is shown; flag is passed through with it.
     */
    boolean shouldShowItem(ProductFeedItem productFeedItem, boolean flag);

    void onHeaderClick(String str, int i);

    void onProductClick(Product product, int i, int j);

    void onTileClick(ProductTile productTile, ProductItemCallback productItemCallback, int i, int j);

    /**
     * Returns a boolean for the touch event; the view, item, string, two ints and a flag give its
     * context.
     */
    boolean onTouch(MotionEvent motionEvent, View view, ProductFeedItem productFeedItem, String str, int i, int j, boolean flag);

    void onProductSaved(Product product);

    void onProductShared(Product product);

    void onMerchantClick(String str);
}
