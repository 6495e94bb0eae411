/*
 * Posts a tooltip task to a lazily created handler for reel items whose media has source info. The
 * first accepted call logs a tooltip event and creates the task. Later calls reuse that task,
 * removing its pending post before posting it again, so one copy at most waits in the queue.
 * isScheduled is set on each accepted call and never cleared here.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public final class TooltipScheduler {
    public final Activity activity;
    public final ReelViewerHost callback;
    public final LazyValue3 handler;
    public boolean isScheduled;
    public Runnable pendingRunnable;
    public final UserSession userSession;
    public final LazyValue3 viewerHandler;
    public final AnalyticsModule viewer;

    public TooltipScheduler(Activity activity, AnalyticsModule analyticsModule, UserSession userSession, ReelViewerHost reelViewerHost) {
        this.activity = activity;
        this.userSession = userSession;
        this.viewer = analyticsModule;
        this.callback = reelViewerHost;
        LazyMode lazyMode = LazyMode.NONE;
        this.handler = LazyFactory.createWithMode(lazyMode, new ListSupplier(46));
        this.viewerHandler = LazyFactory.createWithMode(lazyMode, new ProviderFunction(this, 14));
    }

    public final void scheduleTooltip(ReelItem reelItem) {
        Media media = reelItem.media;
        // Items with no media or no source info return without changing state or logging.
        if (media != null && media.mediaDict.getSourceInfo() != null) {
            SheetEventHandler sheetEventHandler = new SheetEventHandler(this, 0);
            this.isScheduled = true;
            // The event is logged only when no task exists yet; the task is created once and
            // reused on every later call.
            if (this.pendingRunnable == null) {
                new TooltipEventLogger(this.userSession, this.viewer).logEvent(ReelSurface.STORY_VIEWER, Ordinals.FIRST, ModalActivityHelper2.INSTANCE.getNavChain());
                this.pendingRunnable = new ScheduledTooltipRunnable(this, sheetEventHandler);
            } else {
                Handler handler = (Handler) this.handler.getValue();
                Runnable runnable = this.pendingRunnable;
                if (runnable == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                handler.removeCallbacks(runnable);
            }
            // Both branches arrive here, so the single task is posted once per call after any
            // earlier post has been removed.
            Handler handler2 = (Handler) this.handler.getValue();
            Runnable runnable2 = this.pendingRunnable;
            if (runnable2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            handler2.post(runnable2);
        }
    }
}
