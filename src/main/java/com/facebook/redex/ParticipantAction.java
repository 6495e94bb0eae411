/*
 * Deferred task that, when run, hands the stored participant item and boolean flag to the stored
 * ClipsPositionInfo's update method; the constructor takes the item before the position info.
 */
package com.facebook.redex;

import X.Action;
import X.ClipsPositionInfo;
import X.ParticipantItem;

public class ParticipantAction implements Action {
    public boolean flag;
    public Object positionInfo;
    public Object item;
    public final int kind;

    @Override
    public final void run() {
        ((ClipsPositionInfo) this.positionInfo).update((ParticipantItem) this.item, this.flag);
    }

    public ParticipantAction(ParticipantItem item, ClipsPositionInfo cpi, int kind, boolean flag) {
        this.kind = kind;
        this.positionInfo = cpi;
        this.item = item;
        this.flag = flag;
    }
}
