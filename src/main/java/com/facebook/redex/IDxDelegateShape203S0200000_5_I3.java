/*
 * Forwards attach and detach of a user model to one of four subscriber types picked by `kind`.
 * Kinds 0, 1 and 2 map to subscribers A, B and C, and any other value maps to D. On attach the
 * target subscribes to the stored payload; on detach it unsubscribes the user model that was
 * passed in.
 */
package com.facebook.redex;

import X.EventPayload;
import X.EventSubscriberA;
import X.EventSubscriberB;
import X.EventSubscriberC;
import X.EventSubscriberD;
import X.ProductEventListener;
import X.UserModel;

public class IDxDelegateShape203S0200000_5_I3 implements ProductEventListener {
    public Object target;
    public Object payload;
    // Selects which of the merged delegate behaviours this instance runs.
    public final int kind;

    public IDxDelegateShape203S0200000_5_I3(int i, Object obj, Object obj2) {
        // The parameters are stored crosswise: the first object becomes `payload` and the second
        // becomes `target`.
        this.kind = i;
        this.target = obj2;
        this.payload = obj;
    }

    @Override
    public final void onAttach(UserModel userModel) {
        // The user model argument is ignored here; subscription uses only the stored payload.
        int i = this.kind;
        if (i == 0) {
            ((EventSubscriberA) this.target).subscribe((EventPayload) this.payload);
        } else if (i == 1) {
            ((EventSubscriberB) this.target).subscribe((EventPayload) this.payload);
        } else if (i != 2) {
            ((EventSubscriberD) this.target).subscribe((EventPayload) this.payload);
        } else {
            ((EventSubscriberC) this.target).subscribe((EventPayload) this.payload);
        }
    }

    @Override
    public final void onDetach(UserModel userModel) {
        // Unlike attach, detach passes the incoming user model and never reads `payload`.
        int i = this.kind;
        if (i == 0) {
            ((EventSubscriberA) this.target).unsubscribe(userModel);
        } else if (i == 1) {
            ((EventSubscriberB) this.target).unsubscribe(userModel);
        } else if (i != 2) {
            ((EventSubscriberD) this.target).unsubscribe(userModel);
        } else {
            ((EventSubscriberC) this.target).unsubscribe(userModel);
        }
    }
}
