/*
 * A scroll listener that passes each ScrollEvent to the CaptureController3 of its target, whose
 * type depends on A01: a ParentHolder for kind 0, a ViewHolder2 for kind 1 and a ListenerHolder3
 * for any other kind. The controller is read on every event rather than kept, so a controller set
 * later is used, and a null controller drops the event.
 */
package com.facebook.redex;

import X.CaptureController3;
import X.ListenerHolder3;
import X.ParentHolder;
import X.ScrollEvent;
import X.ScrollListener;
import X.ViewHolder2;

public class IDxSListenerShape607S0100000_6_I3 implements ScrollListener {
    public final int A01;
    public Object A00;

    public IDxSListenerShape607S0100000_6_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onScroll(ScrollEvent scrollEvent) {
        CaptureController3 captureController3;
        switch (this.A01) {
            case 0:
                captureController3 = ((ParentHolder) this.A00).captureController;
                break;
            case 1:
                captureController3 = ((ViewHolder2) this.A00).captureController;
                break;
            default:
                captureController3 = ((ListenerHolder3) this.A00).captureController;
                break;
        }
        if (captureController3 != null) {
            captureController3.handleScroll(scrollEvent);
        }
    }
}
