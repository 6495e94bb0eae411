/*
 * Adapter data observer that, for variants 0 and 2, turns every range callback into one
 * whole-change signal. A03, A04, A08 and both onItemRange overloads route to A07, which calls
 * onDataChanged(true) on a DataChangeCallback target for variant 0 or notifyChanged on an
 * ObservableHolder's observable for variant 2. Variant 1 holds a RecyclerView and acts only in
 * A08. For variants other than 0 and 2, the range callbacks other than A08 defer to the
 * superclass.
 */
package com.facebook.redex;

import X.AdapterDataObserver;
import X.DataChangeCallback;
import X.ObservableHolder;

import androidx.recyclerview.widget.RecyclerView;

public class IDxDObserverShape40S0100000_7_I3 extends AdapterDataObserver {
    public final int variant;
    public Object target;

    @Override
    public final void A07() {
        switch (this.variant) {
            case 0:
                ((DataChangeCallback) this.target).onDataChanged(true);
                return;
            case 2:
                ((ObservableHolder) this.target).observable.notifyChanged();
                return;
            default:
                super.A07();
                return;
        }
    }

    /**
     * Positions and counts are dropped for variants 0 and 2; listeners get only the A07 signal,
     * never which range moved.
     */
    @Override
    public final void A03(int i, int i2) {
        switch (this.variant) {
            case 0:
            case 2:
                A07();
                return;
            default:
                super.A03(i, i2);
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        switch (this.variant) {
            case 0:
            case 2:
                A07();
                return;
            default:
                super.onItemRangeChanged(i, i2, obj);
                return;
        }
    }

    @Override
    public final void A04(int i, int i2) {
        switch (this.variant) {
            case 0:
            case 2:
                A07();
                return;
            default:
                super.A04(i, i2);
                return;
        }
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        switch (this.variant) {
            case 0:
            case 2:
                A07();
                return;
            default:
                super.onItemRangeMoved(i, i2, i3);
                return;
        }
    }

    @Override
    public final void A08(int i, int i2) {
        switch (this.variant) {
            case 1:
                // Only a call whose first argument is 0 reaches the RecyclerView; for example
                // A08(0, 3) goes on, while A08(2, 1) returns with no effect.
                if (i == 0) {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    // With no attached children, A0n is not called.
                    if (recyclerView.getChildCount() != 0) {
                        recyclerView.A0n(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any variant other than 1 goes through A07, so variants 0 and 2 signal a whole
                // change and others reach super.A07.
                A07();
                return;
        }
    }

    public IDxDObserverShape40S0100000_7_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
