/*
 * Per-session entry point for prefetch work: it keeps the session's shared PrefetchStats and
 * preferences and turns each task into a PrefetchJob scheduled on the session's job scheduler.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PrefetchRequester {
    public final UserPreferences cache;
    public final UserSession userSession;
    public final PrefetchStats stats;
    public final DataSource2 taskQueue;

    @NeverInline
    public PrefetchRequester(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        this.userSession = userSession;
        this.taskQueue = new DataSource2(null);
        this.stats = PrefetchStatsUtil.getPrefetchStats(userSession);
        this.cache = UserPrefsFactory.get(userSession);
    }

    public final void enqueue(PrefetchTask prefetchTask, boolean z) {
        PrefetchJob prefetchJob = new PrefetchJob(prefetchTask, this, z);
        // The scheduled result goes into the task queue paired with a DispatchingConsumer for the
        // same task; the boolean reaches both the job and schedule.
        this.taskQueue.add(JobSchedulerHolder.get(this.userSession).schedule(prefetchJob, 1, 1, z), new DispatchingConsumer(prefetchTask, 23));
    }
}
