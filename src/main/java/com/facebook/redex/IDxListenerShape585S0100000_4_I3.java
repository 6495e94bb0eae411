/*
 * Copies each state event into a field of its target. Mode 0 stores the event's value in a
 * ShareState, mode 1 keeps the whole event in an AdEventHolder, and any other mode stores its info
 * in a ShareMenuHelper. Each event overwrites the previous one, so only the latest is kept.
 */
package com.facebook.redex;

import X.AdEventHolder;
import X.StateListener;
import X.StateEvent;
import X.ShareMenuHelper;
import X.ShareState;

public class IDxListenerShape585S0100000_4_I3 implements StateListener {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape585S0100000_4_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(StateEvent stateEvent) {
        switch (this.mode) {
            case 0:
                ((ShareState) this.target).value = stateEvent.value;
                return;
            case 1:
                ((AdEventHolder) this.target).latest = stateEvent;
                return;
            default:
                ((ShareMenuHelper) this.target).target = stateEvent.info;
                return;
        }
    }
}
