/*
 * Adapts a single-argument function to one of two actions chosen by kind. Kind 2 reports a product
 * tap to the adapter's delegate, with the adapter's current item count. Every other kind forwards
 * the first value of a section to a wrapped callback.
 */
package com.facebook.redex;

import X.Callback2;
import X.ProductFeedAdapter;
import X.SectionKind;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4700000_I3;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;

import kotlin.Function;

public class IDxObjectShape125S0200000_7_I3 implements Function, Callback2 {
    public final int kind;
    public Object owner;
    public Object target;

    public IDxObjectShape125S0200000_7_I3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // 2 - kind is nonzero for any kind other than 2, so only kind 2 reaches the tap path. The
        // forwarding path reads element 0, so the section needs at least one value.
        if (2 - this.kind != 0) {
            ((Callback2) this.target).invoke(((SectionKind) obj).values.get(0));
            return null;
        }
        ((ProductFeedAdapter) this.owner).delegate.onProductTapped((View) obj, new KtCSuperShape0S4700000_I3(null, null, null, null, null, true, Integer.valueOf(((ProductFeedAdapter) this.owner).items.size()), null, null, null, null, 1), (ProductFeedItem) this.target, 0, 0);
        return null;
    }
}
