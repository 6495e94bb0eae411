/*
 * Forwards a product tap to a ProductFeedListener as an item selection. The two constructor
 * objects swap roles by kind. Kind 0 takes the listener from a ProductFeedController in second and
 * selects target. Other kinds take the listener from a ProductTileController in target and select
 * second.
 */
package com.facebook.redex;

import X.Action;
import X.ProductFeedController;
import X.ProductFeedListener;
import X.ProductTileController;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;

public class ProductTapAction implements Action {
    public final int kind;

    public ProductTapAction(Object target, int kind, Object second) {
        this.kind = kind;
        this.second = second;
        this.target = target;
    }

    public Object second;


    public Object target;


    @Override
    public final void perform() {
        int kind = this.kind;
        Object second = this.second;
        Object target = this.target;
        ProductFeedListener listener;
        Object item;
        if (kind == 0) {
            listener = ((ProductFeedController) second).listener;
            item = target;
        } else {
            listener = ((ProductTileController) target).listener;
            // Only the tile path checks for a missing listener, returning without selecting
            // anything.
            if (listener == null) {
                return;
            }
            item = second;
        }

        listener.onItemSelected((ProductFeedItem) item);
    }
}
