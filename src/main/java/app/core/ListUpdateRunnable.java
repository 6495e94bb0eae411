/*
 * Applies a finished diff to its ShowcaseData, then notifies the listener and dispatches the
 * completion callback.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ListUpdateRunnable implements Runnable {
    public final DiffState diffResult;
    public final ItemsUpdateListener listener;

    public ListUpdateRunnable(DiffState diffState, ItemsUpdateListener itemsUpdateListener) {
        this.diffResult = diffState;
        this.listener = itemsUpdateListener;
    }

    @Override
    public final void run() {
        DiffState diffState = this.diffResult;
        ShowcaseData showcaseData = diffState.showcase;
        // When the showcase generation no longer matches the diff's generation, the result is
        // stale and is dropped without touching the lists.
        if (showcaseData.generation == diffState.generation) {
            List newItems = diffState.newItems;
            Runnable runnable = diffState.callback;
            // The old read-only view is taken before replacement so that dispatch receives the
            // previous list.
            List oldReadOnlyItems = showcaseData.readOnlyItems;
            showcaseData.items = newItems;
            showcaseData.readOnlyItems = Collections.unmodifiableList(newItems);
            this.listener.onUpdate(showcaseData.displayed);
            ShowcaseData.dispatch(showcaseData, runnable, oldReadOnlyItems);
        }
    }
}
