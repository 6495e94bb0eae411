/*
 * Runs a repeating EventInsightsUpsamplingTask for each user session on the shared scheduled
 * executor, at an interval read from mobile config when the object is constructed. scheduleRefresh
 * starts the schedule at most once per instance, guarded by the lock and the scheduled flag.
 * onSessionWillEnd cancels the pending future and removes the instance from the static instances
 * list.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SessionRefreshScheduler implements NavigationListener {
    /**
     * Copy-on-write list, so removing an entry here does not disturb any concurrent iteration over
     * an earlier snapshot.
     */
    public static final CopyOnWriteArrayList instances = new CopyOnWriteArrayList<>();
    public final ConcurrentHashMap cache;
    public final long refreshIntervalSeconds;
    public final UserSession session;
    public final Object lock;
    public ScheduledFuture refreshFuture;
    public boolean scheduled;

    public SessionRefreshScheduler(UserSession userSession) {
        this.session = userSession;
        this.cache = new ConcurrentHashMap();
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession);
        this.refreshIntervalSeconds = (long) mobileConfig.BcN(37172667069170702L);
        this.lock = new Object();
    }

    public static final void scheduleRefresh(SessionRefreshScheduler refresher) {
        Object obj = refresher.lock;
        synchronized (obj) {
            if (refresher.scheduled) {
                return;
            }
            refresher.scheduled = true;
            ExecutorProvider executor = ExecutorProvider.get();
            ScheduledThreadPoolExecutor scheduler = executor.scheduledExecutor;
            EventInsightsUpsamplingTask task = new EventInsightsUpsamplingTask(refresher);
            long interval = refresher.refreshIntervalSeconds;
            // An unset interval falls back to 12 hours.
            if (interval == 0) {
                interval = 43200L;
            }
            // The first run fires 5 seconds after scheduling, and each later run starts interval
            // seconds after the previous one ends; with the fallback, runs are 43200 seconds
            // apart.
            refresher.refreshFuture = scheduler.scheduleWithFixedDelay(task, 5L, interval, TimeUnit.SECONDS);
        }
    }

    @Override
    public final void onSessionWillEnd() {
        Object obj = this.lock;
        synchronized (obj) {
            Future future = this.refreshFuture;
            if (future != null) {
                // cancel(false) lets a run already in progress finish instead of interrupting it.
                future.cancel(false);
            }
            // scheduled stays true after cancellation, so a later scheduleRefresh call on this
            // instance returns early and does not restart the task.
            this.refreshFuture = null;
        }
        instances.remove(this);
    }
}
