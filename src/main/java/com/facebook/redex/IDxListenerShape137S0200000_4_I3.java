/*
 * Sheet-dismiss listener with three behaviours chosen by type; onShow does nothing. On dismiss,
 * type 0 publishes a subscription event through the product binder, type 1 shows an action sheet
 * built from the payload in the given context, and every other type invokes the payload with the
 * receiver as its argument.
 */
package com.facebook.redex;

import X.ActionWrapper2;
import X.AdSheetBuilder;
import X.ListenerSlot;
import X.ProductBinder;
import X.SubscriptionEvent;
import X._0Tn;

import android.content.Context;

public class IDxListenerShape137S0200000_4_I3 implements ListenerSlot {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public Object payload;
    public Object receiver;

    /**
     * The second argument becomes receiver and the third becomes payload.
     */
    public IDxListenerShape137S0200000_4_I3(int i, Object obj, Object obj2) {
        this.type = i;
        this.payload = obj2;
        this.receiver = obj;
    }

    @Override
    public final void onDismiss() {
        switch (this.type) {
            case 0:
                ((ProductBinder) this.receiver).publisher.publish((SubscriptionEvent) this.payload);
                return;
            case 1:
                // A new wrapper is created on each dismiss and shown in the receiver cast to a
                // Context.
                new ActionWrapper2((AdSheetBuilder) this.payload).show((Context) this.receiver);
                return;
            default:
                ((_0Tn) this.payload).invoke(this.receiver);
                return;
        }
    }

    @Override
    public final void onShow() {
    }
}
