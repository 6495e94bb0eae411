/*
 * Preloads the clip after the current one, either right away or after a fixed delay posted to the
 * main thread. scheduleNext looks up the next item from the provider and skips it when the current
 * lane is an ad or the next media can't be preloaded. It keeps at most one pending PreloadTask by
 * removing the previous one before posting. A player is created at construction only when a config
 * flag is on; the playback callbacks are empty.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class DelayedPreloader implements PlaybackListener13 {
    public final Context context;
    public final UserSession session;
    public final ChatTab provider;
    public final long delayMs;
    public final HeroPlayer config;
    /**
     * Created on the main looper the first time a delayed preload is needed, then reused for later
     * ones.
     */
    public Handler handler;
    /**
     * The last task posted. It is removed from the handler before a newer one replaces it, so only
     * the newest delayed preload fires.
     */
    public Runnable pendingTask;

    public DelayedPreloader(Context context, UserSession session, final ChatTab provider, long delayMs) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullValue(provider);
        this.context = context;
        this.session = session;
        this.provider = provider;
        this.delayMs = delayMs;
        HeroPlayer heroPlayer = null;
        // When this flag is off, config stays null.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36326322288678893L)) {
            HeroVideoUtils utils = AutoplayLimits.UTILS;
            HeroService service = HeroVideoUtils.getHeroService(session);
            heroPlayer = service.createPlayer();
        }
        this.config = heroPlayer;
    }

    @Override
    public final void onProgress(ClipsItem item, int position) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    public final void scheduleNext(ClipsItem currentItem, Float progress, int index) {
        int nextIndex = index + 1;
        ClipsItem nextItem = provider.getItem(nextIndex);
        if (nextItem == null) {
            return;
        }
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
        // With this flag on, the item at index 1 (current index 0) is never preloaded; every other
        // index goes on to the checks below.
        if (!config.BDn(36326322288613356L) || nextIndex != 1) {
            if (!AdTypeChecker.isAd(currentItem.lane)) {
                Media media = nextItem.media;
                if (media != null && media.isPreloadable()) {
                    PreloadTask task = new PreloadTask(nextItem, this, progress);
                    long delay = delayMs;
                    // A zero or negative delay runs the preload at once on the caller's thread,
                    // without using the handler.
                    if (delay <= 0) {
                        task.run();
                    } else {
                        Handler currentHandler = handler;
                        if (currentHandler == null) {
                            Looper mainLooper = Looper.getMainLooper();
                            currentHandler = new Handler(mainLooper);
                        }
                        handler = currentHandler;
                        Runnable existingTask = pendingTask;
                        if (existingTask != null) {
                            currentHandler.removeCallbacks(existingTask);
                        }
                        pendingTask = task;
                        Handler postHandler = handler;
                        if (postHandler != null) {
                            postHandler.postDelayed(task, delay);
                        }
                    }
                }
            }
        }
    }
}
