/*
 * Handles an update in one of two ways. For kind 0 it resets a RequestsController's scroll handler
 * and refreshes its adapter and counter, each when its flag is set. For other kinds it scrolls a
 * MerchantShoppingCartFragment's list to the first cart item whose product id is in visibleIds,
 * then sets pendingScroll so later updates skip the search.
 */
package com.facebook.redex;

import X.ActionCallback;
import X.AnalyticsEventUtils;
import X.CartItem;
import X.LayoutUtils;
import X.RecyclerLayoutRef;
import X.RequestsController;
import X.RequestsStatus;
import X.ScrollAction;
import X.ScrollHandler;
import X.ShoppingCartState;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;

import java.util.Iterator;

public class ShoppingCartCallback implements ActionCallback {
    public Object target;
    public final int kind;

    public ShoppingCartCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUpdate() {
        Iterator iterator;
        if (this.kind != 0) {
            MerchantShoppingCartFragment fragment = (MerchantShoppingCartFragment) this.target;
            ShoppingCartState cartState = fragment.cartState;
            // The search runs only while pendingScroll is false and both the cart state and
            // visibleIds exist.
            if (!fragment.pendingScroll &&
                cartState != null &&
                fragment.visibleIds != null) {

                iterator = AnalyticsEventUtils.iterateItems(cartState.items);
                CartItem itemCup;
                // The loop stops at the first item in cart order whose product id is a key in
                // visibleIds; if none matches, the method returns without scrolling or setting
                // pendingScroll.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    itemCup = (CartItem) iterator.next();
                } while (!fragment.visibleIds.containsKey(itemCup.getProductId()));

                // The adapter position is the id's index in positionIndex; at -1 nothing is
                // scrolled and pendingScroll stays false, so a later update tries again.
                int findIndex = fragment.cartAdapter.positionIndex.indexOf(itemCup.getProductId());
                if (findIndex >= 0) {
                    RecyclerView mRecyclerView = fragment.mRecyclerView;
                    // A smooth scroll starts only when that row is not already visible, but
                    // pendingScroll is set either way, so a visible item also ends further
                    // attempts.
                    if (!LayoutUtils.isItemVisible(mRecyclerView.A0I, mRecyclerView, findIndex)) {
                        Context context = fragment.requireContext();
                        ScrollAction scroller = new PositionSmoothScroller(
                            context, fragment, 1);
                        scroller.targetPosition = findIndex;

                        RecyclerLayoutRef layoutManager = fragment.mRecyclerView.A0I;
                        // With no object in A0I, the scroller is built but never started.
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(scroller);
                        }
                    }
                    fragment.pendingScroll = true;
                }
            }
        } else {
            RequestsController repository = (RequestsController) this.target;
            // The two flags are checked separately, so one update can both reset and refresh, with
            // the reset first.
            if (repository.shouldReset) {
                ScrollHandler scrollHandler = repository.status.scrollHandler;
                if (scrollHandler != null) {
                    scrollHandler.reset();
                }
            }
            if (repository.shouldRefresh) {
                RequestsStatus requestsStatus = repository.status;
                requestsStatus.adapter.notifyDataSetChanged();
                // The counter gets the item count after the adapter is told its data changed.
                requestsStatus.counter.update(repository.items.size());
            }
        }
    }
}
