/*
 * Runs against a FeedSessionHost: when the host has a view, it walks the host RecyclerView's
 * current children and sends ScrollEvent.SCROLL to each LithoView and to each ScrollAwareView
 * whose scroll events are enabled. Children of any other type are skipped, and nothing is
 * remembered between runs.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.BaseMountingView;
import com.facebook.litho.LithoView;

public final class ScrollMountedViewsRunnable implements Runnable {
    public final FeedSessionHost owner;

    @Override // java.lang.Runnable
    public final void run() {
        FeedSessionHost feedSessionHost = this.owner;
        // A null mView ends the run without touching the RecyclerView.
        if (feedSessionHost.mView != null) {
            RecyclerView recyclerView = feedSessionHost.getRecyclerView();
            Preconditions.checkNotNullValue(recyclerView);
            ViewChildIterator iterator = ViewIndexLookup.childIterator(recyclerView);
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                // LithoView is checked first, so a child matching both types gets only the
                // LithoView call.
                if (view instanceof LithoView) {
                    ((BaseMountingView) view).EGi(ScrollEvent.SCROLL);
                } else if (view instanceof ScrollAwareView) {
                    ScrollAwareView scrollAwareView = (ScrollAwareView) view;
                    ScrollEvent event = ScrollEvent.SCROLL;
                    // Views with scrollEventsEnabled false receive nothing; the null argument is
                    // passed as is.
                    if (scrollAwareView.scrollEventsEnabled) {
                        ScrollEventDispatcher.dispatch(event, null, scrollAwareView);
                    }
                }
            }
        }
    }

    public ScrollMountedViewsRunnable(FeedSessionHost feedSessionHost) {
        this.owner = feedSessionHost;
    }
}
