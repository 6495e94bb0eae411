/*
 * Finds the pager's RecyclerView inside the layout, configures it for touch handling and publishes
 * it through a Compose MutableState. If no RecyclerView is found, nothing changes.
 */
package app.core;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import redex.$StoreFenceHelper;

public final class ScrollSetupRunnable implements Runnable {
    public final FrameLayout layout;
    public final QuickSnapConsumptionComposePagerFragment owner;
    public final MutableState state;

    public ScrollSetupRunnable(final FrameLayout layout, final MutableState state, final QuickSnapConsumptionComposePagerFragment owner) {
        super();

        this.owner = owner;
        this.layout = layout;
        this.state = state;
    }

    @Override
    public final void run() {
        final RecyclerView findRecyclerView = QuickSnapConsumptionComposePagerFragment.findRecyclerView(layout, owner);
        if (findRecyclerView != null) {
            final RecyclerView recyclerView = findRecyclerView;
            final MutableState mutableState = state;
            // Nested scrolling is turned off, and overscroll mode 2 (never) removes overscroll
            // effects on the found list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setOverScrollMode(2);
            final Context viewContext = CommonUtils.getViewContext(recyclerView);
            final TouchSlopHandler touchSlopHandler = new TouchSlopHandler();
            // The handler takes the system's scaled touch slop for the view's context, so the
            // threshold follows screen density.
            touchSlopHandler.touchSlop = ViewConfiguration.get(viewContext).getScaledTouchSlop();
            // The volatile write comes after the touchSlop store, ordering that store before the
            // handler is passed to A1E.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            recyclerView.A1E(touchSlopHandler);
            // The state is set last, so observers see the list only after it is configured.
            mutableState.setValue(recyclerView);
        }
    }
}
