/*
 * One-shot scroll listener that moves focus to a chosen list position once scrolling stops, then
 * unregisters itself from its owning list.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FocusOnIdleScrollListener extends ScrollListener {

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        int traceToken = ClickTracer.startTrace(215636085);
        // State 0 is RecyclerView's idle state; while the list is still moving, the listener only
        // opens and closes its trace.
        if (newState == 0) {
            LinearLayoutManager manager = this.layoutManager;
            View focusedView = manager.findViewByPosition(this.targetPosition);
            if (focusedView != null) {
                focusedView.requestFocus();
            }
            // The listener is removed even when the target view is not laid out, so focus is tried
            // only once per registration.
            this.owner.removeOnScrollListener(this);
        }
        ClickTracer.endTrace(-1730262662, traceToken);
    }

    public final ScrollableListView owner;
    public final LinearLayoutManager layoutManager;
    public final int targetPosition;

    public FocusOnIdleScrollListener(
                final LinearLayoutManager layoutManager, final ScrollableListView owner, final int targetPosition) {
        super();
        this.owner = owner;
        this.layoutManager = layoutManager;
        this.targetPosition = targetPosition;
    }
}
