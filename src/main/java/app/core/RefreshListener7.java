/*
 * Media listener that schedules the holder's refresh runnable on its view: at once on dismiss, and
 * after five seconds on a position change.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public final class RefreshListener7 implements MediaActionListener9 {
    public final RefreshHolder holder;

    public RefreshListener7(RefreshHolder refreshHolder) {
        this.holder = refreshHolder;
    }

    @Override
    public final void onDismiss() {
        RefreshHolder refreshHolder = this.holder;
        View view = refreshHolder.view;
        if (view != null) {
            // Removing before posting keeps at most one copy of this runnable queued on the view;
            // with no view, nothing is scheduled.
            Runnable runnable = refreshHolder.refreshRunnable;
            view.removeCallbacks(runnable);
            view.post(runnable);
        }
    }

    @Override
    public final void onMediaHidden(Media media) {
    }

    @Override
    public final void onMediaShared(Media media) {
    }

    @Override
    public final void onMediaPositionChanged(Media media, int position) {
        RefreshHolder refreshHolder = this.holder;
        View view = refreshHolder.view;
        if (view != null) {
            Runnable runnable = refreshHolder.refreshRunnable;
            // Each position change cancels the pending run and restarts the 5000 ms delay, so
            // changes at 0 s and 3 s lead to one refresh at 8 s.
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 5000L);
        }
    }
}
