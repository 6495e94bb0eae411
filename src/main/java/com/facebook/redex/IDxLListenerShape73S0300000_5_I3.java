/*
 * Image-load listener that tells an adapter an item has loaded: type 0 does this for a primary
 * item and type 1 for a secondary item. Failed loads and all other types do nothing.
 */
package com.facebook.redex;

import X.ImageLoadListener;
import X.ImageLoadResult;
import X.PrimaryItem;
import X.PrimaryItemBinder;
import X.SecondaryItem;
import X.SecondaryItemBinder;

public class IDxLListenerShape73S0300000_5_I3 implements ImageLoadListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public Object owner;
    public Object item;
    public Object extra;

    /**
     * The arguments are stored in a different order from their fields: the first goes to extra,
     * the second to owner and the third to item.
     */
    public IDxLListenerShape73S0300000_5_I3(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.owner = obj2;
        this.item = obj3;
        this.extra = obj;
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void onLoadSucceeded(ImageLoadResult result) {
        // Types other than 0 and 1 fall through and do nothing.
        switch (this.type) {
            case 0:
                ((PrimaryItemBinder) this.owner).adapter.onItemLoaded((PrimaryItem) this.item);
                return;
            case 1:
                ((SecondaryItemBinder) this.owner).adapter.onItemLoaded((SecondaryItem) this.item);
                return;
            default:
                return;
        }
    }
}
