/*
 * Inserts a product feed item into a sink, with type choosing where the sink and item come from. A
 * nonzero type takes the sink from the fragment state's productFeed and the item from the second
 * target. Type 0 takes the sink from the picker's listener and the item from the first target.
 */
package com.facebook.redex;

import X.ProductPicker;
import X.ProductFeedFragmentState;
import X.ProductItemSink;
import X.SheetPresenter3;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;

public class IDxPDelegateShape250S0200000_4_I3 implements SheetPresenter3 {
    public final int type;
    public Object first;
    public Object second;

    public IDxPDelegateShape250S0200000_4_I3(int i, Object obj, Object obj2) {
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final void run() {
        ProductItemSink sink;
        ProductFeedItem item;
        if (this.type != 0) {
            sink = ((ProductFeedFragmentState) this.first).productFeed;
            // In this branch a missing product feed makes the call a no-op.
            if (sink == null) {
                return;
            }
            item = (ProductFeedItem) this.second;
        } else {
            sink = ((ProductPicker) this.second).listener;
            item = (ProductFeedItem) this.first;
        }
        sink.insertItem(item);
    }
}
