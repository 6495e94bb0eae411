/*
 * Exposes a prefetch stats record through PrefetchStatsProvider, taking timing, retries and the
 * deferred marker from its own stats field and the enabled flag from the requester's stats.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PrefetchStatsAdapter implements PrefetchStatsProvider {
    public UserSession userSession;
    public PrefetchStats stats;
    public PrefetchRequester requester;

    @Override
    public final long getDurationMs() {
        PrefetchStats prefetchStats = this.stats;
        long j = prefetchStats.endTimeNanos;
        // A start or end at zero or below means the run was not timed, so -1 is returned; for
        // example, start 1,000,000,000 ns and end 1,250,000,000 ns give 250 ms.
        if (j <= 0 || prefetchStats.startTimeNanos <= 0) {
            return -1;
        }
        return (j - prefetchStats.startTimeNanos) / 1000000;
    }

    @Override
    public final int getRetryCount() {
        return this.stats.retryCount;
    }

    @Override
    public final ConsentSource getSourceType() {
        return ConsentSource.SCF;
    }

    @Override
    public final boolean isDeferred() {
        return this.stats.deferred;
    }

    @Override
    public final boolean isPrefetchEnabled() {
        PrefetchRequester prefetchRequester = this.requester;
        // Flag 1 on the requester's stats decides this, which may be a different record from this
        // adapter's stats field.
        return prefetchRequester.stats.getFlag(1);
    }

    @Override
    public final void setRetryCount(int i) {
        this.stats.retryCount = i;
    }
}
