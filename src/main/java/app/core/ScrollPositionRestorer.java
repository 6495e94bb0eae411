/*
 * Runs the host's action target, then scrolls the host's list so the item that was first fully
 * visible beforehand is first again, at offset 0.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the first completely visible item in place while the fragment's action runs.
 */
public final class ScrollPositionRestorer {

    public final SessionOwner2 fragment;

    public ScrollPositionRestorer(SessionOwner2 fragment) {
        this.fragment = fragment;
    }

    public final void restoreScrollPosition() {
        SessionOwner2 sessionOwner2 = this.fragment;

        RecyclerView recyclerView = sessionOwner2.getRecyclerContainer().recyclerView;
        RecyclerView.LayoutManager g;
        int firstVisible;
        // Without a recycler view or layout manager the saved position falls back to 0; the layout
        // manager must be a LinearLayoutManager or the cast throws.
        if (recyclerView != null && (g = recyclerView.A0H) != null) {
            firstVisible = ((LinearLayoutManager) g).findFirstCompletelyVisibleItemPosition();
        } else {
            firstVisible = 0;
        }

        ActionTarget actionTarget = sessionOwner2.actionTarget;
        // An unset actionTarget throws before the action runs or the list moves.
        if (actionTarget == null) {
            PropertyChecks.reportUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        ActionRunner4.run(actionTarget, sessionOwner2);

        // The recycler view is read again after the action, and restoring is skipped if it or its
        // layout manager is gone.
        RecyclerView recyclerView1 = sessionOwner2.getRecyclerContainer().recyclerView;
        if (recyclerView1 != null) {
            RecyclerView.LayoutManager g1 = recyclerView1.A0H;
            if (g1 != null) {
                ((LinearLayoutManager) g1).scrollToPositionWithOffset(firstVisible, 0);
            }
        }
    }
}
