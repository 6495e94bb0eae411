/*
 * Item action listener that acts on the gesture target of the ItemBinder held in argument, with
 * the receiver's type set by variant. Variant 0 prepares the target and then binds a
 * ViewerSession; variant 1 passes a GestureEvent to onTargetSelected; any other variant hands an
 * AttributionEvent to a handler. onReset and onDismissed do nothing.
 */
package com.facebook.redex;

import X.AttributionEvent;
import X.AttributionViewHost;
import X.ExtendedAttributionViewHost;
import X.GestureEvent;
import X.GestureTarget;
import X.ItemActionListener;
import X.ItemBinder;
import X.ViewerSession;

public class IDxDelegateShape228S0200000_4_I3 implements ItemActionListener {
    public final int variant;
    public Object argument;
    public Object receiver;

    public IDxDelegateShape228S0200000_4_I3(Object obj, int i, Object obj2) {
        this.variant = i;
        this.argument = obj2;
        this.receiver = obj;
    }

    @Override
    public final void onAction() {
        int i = this.variant;
        ItemBinder itemBinder = (ItemBinder) this.argument;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                // prepare is called on the gesture target before bindViewer is given the session.
                itemBinder.gestureTarget.prepare();
                itemBinder.bindViewer((ViewerSession) obj);
                return;
            case 1:
                itemBinder.gestureTarget.onTargetSelected((GestureEvent) obj);
                return;
            default:
                GestureTarget gestureTarget = itemBinder.gestureTarget;
                AttributionEvent attributionEvent = (AttributionEvent) obj;
                // A gesture target that is not an AttributionViewHost drops the event silently.
                if (gestureTarget instanceof AttributionViewHost) {
                    AttributionViewHost attributionViewHost = (AttributionViewHost) gestureTarget;
                    (attributionViewHost instanceof ExtendedAttributionViewHost ? ((ExtendedAttributionViewHost) attributionViewHost).handler : attributionViewHost.handler).handle(attributionEvent);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onDismissed() {
    }
}
