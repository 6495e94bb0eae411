/*
 * Feeds pull-to-refresh scroll progress either to a callback held by the SwipeRefreshHolder or
 * straight onto a view found under the given root. The three child views are looked up lazily, so
 * nothing is resolved until a value is first read.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewSlideListener implements PullProgressListener {
    public final LazyValue primaryView;
    public final SwipeRefreshHolder controller;
    public final RefreshChild host;
    public final LazyValue secondaryView;
    public final LazyValue tertiaryView;
    public ViewSlideListener(View view, RefreshChild host, SwipeRefreshHolder controller) {
        this.controller = controller;
        this.host = host;
        // Each lookup is deferred until its value is first read, and only primaryView is read in
        // this class.
        this.primaryView = LazyFactory2.create(new ViewChildLookup(view, 142));
        this.secondaryView = LazyFactory2.create(new ViewChildLookup(view, 144));
        this.tertiaryView = LazyFactory2.create(new ViewChildLookup(view, 143));
    }

    @Override
    public final void onScrollProgress(float progress) {
        SwipeRefreshHolder ctrl = this.controller;
        // A locked holder ignores progress entirely. An unlocked one prefers its callback, which
        // gets the boxed progress, and only without a callback is the progress applied to the
        // primary view, resolving it on first use.
        if (!ctrl.isLocked) {
            Function1 function1 = ctrl.progressCallback;
            if (function1 == null) {
                View view = (View) this.primaryView.getValue();
                SwipeRefreshHolder.applyProgress(view, progress);
            } else {
                function1.invoke(Float.valueOf(progress));
            }
        }
    }
}
