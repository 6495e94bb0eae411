/*
 * View lifecycle listener that runs a check on resume and on stop. It compares the host pager's
 * position with its page list and looks at the page view's visibility, then may post a runnable to
 * that view. onStart and onIndexChanged do nothing.
 */
package app.core;

import android.view.View;

public final class DeferredPageScroller implements ViewLifecycleListener {
    public final PageHost host;

    public DeferredPageScroller(final PageHost pageHost) {
        this.host = pageHost;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onIndexChanged(final int index) {
    }

    @Override
    public final void onResume() {
        scheduleScrollUpdate();
    }

    @Override
    public final void onStop() {
        scheduleScrollUpdate();
    }

    private void scheduleScrollUpdate() {
        final PageHost pageHost = this.host;
        View view;
        Runnable runnable;
        // No page at the position (an empty list, or a position at or past the end, e.g. position
        // 3 with 3 pages) while the view is not GONE (8) posts ActivityRefreshRunnable.
        if ((pageHost.pagerState.pageData.pages.isEmpty() || pageHost.pagerState.position >= pageHost.pagerState.pageData.pages.size())
                && (view = pageHost.pageView).getVisibility() != 8) {
            runnable = new ActivityRefreshRunnable(this);
        } else {
            // Reaching here means a page exists or the view is GONE. If no page exists, the view
            // is GONE and nothing is posted.
            if (pageHost.pagerState.pageData.pages.isEmpty() || pageHost.pagerState.position >= pageHost.pagerState.pageData.pages.size()) {
                return;
            }
            view = pageHost.pageView;
            // A page exists: a VISIBLE (0) view needs nothing, and an INVISIBLE or GONE view gets
            // ActivityRestartRunnable.
            if (view.getVisibility() == 0) {
                return;
            }
            runnable = new ActivityRestartRunnable(this);
        }
        view.post(runnable);
    }
}
