/*
 * Reacts to carousel scroll events for clips, with mode 0 driving a ClipsDelayedLoader and modes 1
 * to 3 a ClipsPaginator; the callbacks with empty bodies do nothing in any mode. The paginator
 * modes share one trigger: when the position in question is the second-to-last item and the last
 * item is in the GHOST loading state, loadPage is called. Mode 1 checks this on item insertion,
 * mode 2 on a change to TYPE_NONE using the adapter's current index, and mode 3 on item changes.
 * Only mode 3 passes false as the last loadPage argument.
 */
package com.facebook.redex;

import X.ClipsDelayedLoader;
import X.ClipsItemList;
import X.ClipsLoadingState;
import X.ClipsPaginator;
import X.CarouselAdapter;
import X.CarouselAdapterHolder;
import X.AdModel;
import X.Constants;
import X.Preconditions2;
import X.ScrollListener;

import android.os.Handler;

public class IDxListenerShape558S0100000_6_I3 implements ScrollListener {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape558S0100000_6_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onDeselected(int i) {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onItemBound(AdModel adModel, int i) {
    }

    @Override
    public final void onItemsInserted(int i, int i2) {
        switch (this.mode) {
            case 0:
                ((ClipsDelayedLoader) this.target).stateHolder.state = 0;
                return;
            case 1:
                ClipsItemList clipsItemList = ((ClipsPaginator) this.target).clipsSource.items;
                // Example: with 10 items, an insertion reported at index 8 while item 9 is GHOST
                // triggers loadPage, and any other index returns. The getItem call runs only when
                // the index matches.
                if (i == clipsItemList.size() - 2 && clipsItemList.getItem(clipsItemList.size() - 1).loadingState == ClipsLoadingState.GHOST) {
                    ClipsPaginator.loadPage((ClipsPaginator) this.target, null, 1, true);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsChanged(int i, int i2) {
        // The expression is zero only for mode 3, so this callback acts in that mode alone.
        if (3 - this.mode == 0) {
            ClipsItemList clipsItemList = ((ClipsPaginator) this.target).clipsSource.items;
            if (i == clipsItemList.size() - 2 && clipsItemList.getItem(clipsItemList.size() - 1).loadingState == ClipsLoadingState.GHOST) {
                ClipsPaginator.loadPage((ClipsPaginator) this.target, null, 1, false);
            }
        }
    }

    @Override
    public final void onOffset(float f, float f2) {
    }

    @Override
    public final void onSelected(int i) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStateChanged(Integer num) {
        switch (this.mode) {
            case 0:
                Preconditions2.checkNotNullValue(num, 0);
                // The comparison uses == on Integer objects, so it matches the constant instances
                // themselves rather than equal values.
                if (num == Constants.TYPE_PRIMARY || num == Constants.TYPE_SECONDARY) {
                    ClipsDelayedLoader clipsDelayedLoader = (ClipsDelayedLoader) this.target;
                    Handler handler = clipsDelayedLoader.handler;
                    // Removing both runnables leaves neither a pending show nor a pending hide to
                    // run after this state change.
                    handler.removeCallbacks(clipsDelayedLoader.showRunnable);
                    handler.removeCallbacks(clipsDelayedLoader.hideRunnable);
                    return;
                }
                return;
            case 2:
                Preconditions2.checkNotNullValue(num, 0);
                if (num == Constants.TYPE_NONE) {
                    ClipsPaginator clipsPaginator = (ClipsPaginator) this.target;
                    // The paginator must also be a CarouselAdapterHolder; with no adapter set, the
                    // check is skipped.
                    CarouselAdapter adapter = ((CarouselAdapterHolder) clipsPaginator).adapter;
                    if (adapter != null) {
                        int i = adapter.getCurrentIndex();
                        ClipsItemList clipsItemList2 = clipsPaginator.clipsSource.items;
                        if (i == clipsItemList2.size() - 2 && clipsItemList2.getItem(clipsItemList2.size() - 1).loadingState == ClipsLoadingState.GHOST) {
                            ClipsPaginator.loadPage(clipsPaginator, null, 1, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
