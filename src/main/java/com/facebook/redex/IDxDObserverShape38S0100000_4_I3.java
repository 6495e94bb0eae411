/*
 * Adapter data observer whose behavior is picked by an integer variant fixed at construction, with
 * one untyped target cast on each call. For variant 1 the target is a ReactionsFragmentHolder, and
 * the A07, A04 and A08 callbacks each copy the adapter's current item count into its countState
 * holder. For variant 0 only A08 acts: it may switch a PagingDataAdapter's restoration policy from
 * PREVENT to ALLOW, then unregisters this observer. A07 and A04 defer to the superclass for any
 * variant other than 1.
 */
package com.facebook.redex;

import X.AdapterDataObserver;
import X.ItemCountHolder;
import X.ReactionsFragmentHolder;
import X.StateRestorationPolicy;

import androidx.paging.PagingDataAdapter;

public class IDxDObserverShape38S0100000_4_I3 extends AdapterDataObserver {
    /**
     * Chooses the branch in every callback; being final, one instance keeps one role for its whole
     * life.
     */
    public final int variant;
    /**
     * Cast on each call to the type its variant expects, so a wrong pairing fails with
     * ClassCastException when a callback fires, not at construction.
     */
    public Object target;

    @Override
    public final void A07() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 1:
                ReactionsFragmentHolder reactionsFragmentHolder = (ReactionsFragmentHolder) obj;
                ((ItemCountHolder) reactionsFragmentHolder.countState).itemCount = reactionsFragmentHolder.adapter.getItemCount();
                return;
            default:
                super.A07();
                return;
        }
    }

    public IDxDObserverShape38S0100000_4_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void A04(int i, int i2) {
        int i3 = this.variant;
        if (i3 != 1) {
            super.A04(i, i2);
            return;
        }
        ReactionsFragmentHolder reactionsFragmentHolder = (ReactionsFragmentHolder) this.target;
        ((ItemCountHolder) reactionsFragmentHolder.countState).itemCount = reactionsFragmentHolder.adapter.getItemCount();
    }

    @Override
    public final void A08(int i, int i2) {
        switch (this.variant) {
            case 0:
                PagingDataAdapter pagingDataAdapter = (PagingDataAdapter) this.target;
                // Lifts the restoration block once, then stops observing.
                if (pagingDataAdapter.mStateRestorationPolicy == StateRestorationPolicy.PREVENT && !pagingDataAdapter.A00) {
                    pagingDataAdapter.setStateRestorationPolicy(StateRestorationPolicy.ALLOW);
                }
                pagingDataAdapter.unregisterAdapterDataObserver(this);
                return;
            // Unlike A07 and A04, this branch has no superclass fallback: every variant other than
            // 0, not only 1, reads the target as a ReactionsFragmentHolder.
            default:
                ReactionsFragmentHolder reactionsFragmentHolder = (ReactionsFragmentHolder) this.target;
                ((ItemCountHolder) reactionsFragmentHolder.countState).itemCount = reactionsFragmentHolder.adapter.getItemCount();
                return;
        }
    }
}
