/*
 * Collects each view added to a group: variants 0 and 1 feed the primary or secondary queue of a
 * recycle holder and clear its inflating flag once the queue reaches its limit, and any other
 * variant appends the view to a collector's list.
 */
package com.facebook.redex;

import shared.ChildAddListener;
import shared.Preconditions2;
import shared.RecycleHolder;
import shared.ViewCollector;

import android.view.View;
import android.view.ViewGroup;

import java.util.Queue;

public class IDxFListenerShape408S0100000_7_I3 implements ChildAddListener {
    public final int variant;
    public Object target;

    public IDxFListenerShape408S0100000_7_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void onChildAdded(ViewGroup viewGroup, View view, int i) {
        switch (this.variant) {
            case 0:
                RecycleHolder recycleHolder = (RecycleHolder) this.target;
                Queue queue = recycleHolder.primaryQueue;
                queue.offer(view);
                // The test is for equality, so the flag clears only on the add that makes the size
                // exactly equal to the limit; with a limit of 4, the fourth offer clears it.
                if (queue.size() != recycleHolder.primaryLimit) {
                    return;
                }
                recycleHolder.primaryInflating = false;
                return;
            case 1:
                RecycleHolder recycleHolder2 = (RecycleHolder) this.target;
                Queue queue2 = recycleHolder2.secondaryQueue;
                queue2.offer(view);
                if (queue2.size() != recycleHolder2.secondaryLimit) {
                    return;
                }
                recycleHolder2.secondaryInflating = false;
                return;
            default:
                // Only this branch checks the view before storing it.
                Preconditions2.checkNotNull(view, 0);
                ((ViewCollector) this.target).views.add(view);
                return;
        }
    }
}
