/*
 * Answers pager lifecycle events by posting work to a handler instead of running it inline. Resume
 * posts a list sync, and stop posts a settle task for the pager. Both tasks receive this listener
 * and so reach its handler, pager and listener fields.
 */
package app.core;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSettleListener implements ViewLifecycleListener {
    public final Handler handler;
    public final ViewPager2 pager;
    public final EventPair listener;

    public PagerSettleListener(Handler handler, ViewPager2 pager, EventPair listener) {
        this.listener = listener;
        this.handler = handler;
        this.pager = pager;
    }

    @Override
    public final void onResume() {
        // The sync runs later on the handler's thread, after this callback has returned.
        handler.post(new ListSyncRunnable2(this));
    }

    @Override
    public final void onStop() {
        Handler handler = this.handler;
        ViewPager2 pager = this.pager;
        handler.post(new PagerSettleTask(pager, this));
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onIndexChanged(int position) {
    }
}
