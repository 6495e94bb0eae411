/*
 * Spring listener with two behaviours chosen by A02: code 0 runs the Runnable in A01 and then
 * detaches itself, and code 1 passes the spring, the host in A00 and the parameters in A01 to
 * SpringUpdates.apply; any other code defers to the parent.
 */
package com.facebook.rebound;

import X.AnimationHost;
import X.SpringUpdates;
import X.AnimationParams;
import X.AnimatedSpring;
import X.SpringListenerAdapter;

public class IDxSListenerShape16S0200000_7_I3 extends SpringListenerAdapter {
    // Selects which of the merged listener behaviours this instance runs.
    public final int A02;
    public Object A00;
    public Object A01;

    @Override
    public final void CbQ(AnimatedSpring anim) {
        switch (A02) {
            case 0:
                ((Runnable) this.A01).run();
                // Removing this listener after the run stops later CbQ calls from this spring from
                // reaching it, so the Runnable runs once per registration.
                anim.removeListener(this);
                return;
            default:
                super.CbQ(anim);
                return;
        }
    }

    @Override
    public final void CbS(AnimatedSpring anim) {
        switch (A02) {
            case 1:
                SpringUpdates.apply(anim, (AnimationHost) this.A00, (AnimationParams) this.A01);
                return;
            default:
                super.CbS(anim);
                return;
        }
    }

    /**
     * Arguments are stored in order here: the first goes to A00 and the third to A01.
     */
    public IDxSListenerShape16S0200000_7_I3(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A00 = obj;
        this.A01 = obj2;
    }

}
