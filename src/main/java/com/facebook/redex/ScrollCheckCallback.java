/*
 * Decides whether a container counts as scrollable for a SwipeRefreshLayout by counting rows in a
 * source picked by kind. Most kinds ask their host for its scrolling view proxy and read its item
 * count. Kind 1 instead counts items through the object in the A0I field of an ArgsBinder's
 * RecyclerView. The answer is false only when that count is 0 or 1.
 */
package com.facebook.redex;

import X.ArgsBinder;
import X.LayoutUtils;
import X.RecyclerLayoutRef;
import X.ScrollChecker;
import X.ScrollHostA;
import X.ScrollHostB;
import X.ScrollHostC;
import X.ScrollHostD;
import X.ScrollHostE;
import X.ScrollHostF;
import X.ScrollingViewProxy;
import X.ShoppingPickerFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ScrollCheckCallback implements ScrollChecker {
    public final int kind;
    public Object source;

    public ScrollCheckCallback(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean canScroll(View containerView, SwipeRefreshLayout refreshLayout) {
        ScrollingViewProxy scrollingViewProxy;
        int rowCount;
        // result starts true, so the early return below reports the view as scrollable.
        boolean result = true;

        switch (this.kind) {
            case 0: {
                scrollingViewProxy = ((ShoppingPickerFragment) this.source).getScrollingViewProxy();
                rowCount = scrollingViewProxy.getItemCount();
                break;
            }
            case 1: {
                ArgsBinder binder = (ArgsBinder) this.source;
                RecyclerView recyclerView = binder.recyclerView;
                RecyclerLayoutRef layoutManager = null;

                if (recyclerView != null) {
                    // A0I is read as a RecyclerLayoutRef; its item count is what this kind
                    // compares below.
                    layoutManager = recyclerView.A0I;
                }
                // With no RecyclerView, or with A0I null, the method returns true without
                // counting.
                if (layoutManager == null) {
                    return result;
                }
                rowCount = LayoutUtils.getItemCount(layoutManager);
                break;
            }
            case 2: {
                scrollingViewProxy = ((ScrollHostE) this.source).getScrollingViewProxy();
                rowCount = scrollingViewProxy.getItemCount();
                break;
            }
            case 3: {
                scrollingViewProxy = ((ScrollHostB) this.source).getScrollingViewProxy();
                rowCount = scrollingViewProxy.getItemCount();
                break;
            }
            case 4: {
                scrollingViewProxy = ((ScrollHostF) this.source).getScrollingViewProxy();
                rowCount = scrollingViewProxy.getItemCount();
                break;
            }
            case 5: {
                scrollingViewProxy = ((ScrollHostA) this.source).getScrollingViewProxy();
                rowCount = scrollingViewProxy.getItemCount();
                break;
            }
            case 6: {
                scrollingViewProxy = ((ScrollHostC) this.source).getScrollingViewProxy();
                rowCount = scrollingViewProxy.getItemCount();
                break;
            }
            // Any kind above 6 falls back to ScrollHostD.
            default: {
                scrollingViewProxy = ((ScrollHostD) this.source).getScrollingViewProxy();
                rowCount = scrollingViewProxy.getItemCount();
                break;
            }
        }

        // One row or none gives false; a count of 1 returns false and 2 returns true.
        if (rowCount <= 1) {
            result = false;
        }
        return result;
    }
}
