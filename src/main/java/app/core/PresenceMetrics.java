/*
 * Per-session counters and marker points for presence work, all on one performance-logger marker.
 * The marker instance id is random per object, and eligibility and config flags are read once in
 * the constructor. Each record method first checks enabled, which starts false, and only then
 * bumps its counter and emits a named point.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PresenceMetrics {
    public final AtomicBoolean enabled;
    public final AtomicInteger suggestionsCount;
    public final AtomicInteger threadCount;
    public final AtomicInteger onDemandCount;
    public final AtomicInteger usersCount;
    public final AtomicInteger fetchCount;
    public final AtomicInteger retryCount;
    public final AtomicInteger feedCount;
    public final AtomicInteger errorCount;
    public final AtomicInteger hitCount;
    public final AtomicInteger missCount;
    public final AtomicInteger skipCount;
    /**
     * Read once at construction from PresenceEligibility and two BDn checks on the session's
     * config; later config changes are not reflected.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final UserSession session;
    public final QuickPerformanceLogger logger;
    /**
     * Instance id for the marker, drawn once from nextIntInRange(1, 10000) so every point from
     * this object lands on the same marker instance.
     */
    public int markerId;

    /**
     * The logger comes from MarkerLogger4.get(), and every counter starts at 0.
     */
    public PresenceMetrics(UserSession userSession) {
        this.session = userSession;
        this.logger = MarkerLogger4.get();
        this.markerId = RandomBase.DEFAULT.nextIntInRange(1, 10000);
        this.enabled = new AtomicBoolean(false);
        this.suggestionsCount = new AtomicInteger(0);
        this.threadCount = new AtomicInteger(0);
        this.onDemandCount = new AtomicInteger(0);
        this.usersCount = new AtomicInteger(0);
        this.fetchCount = new AtomicInteger(0);
        this.retryCount = new AtomicInteger(0);
        this.feedCount = new AtomicInteger(0);
        this.errorCount = new AtomicInteger(0);
        this.hitCount = new AtomicInteger(0);
        this.missCount = new AtomicInteger(0);
        this.skipCount = new AtomicInteger(0);
        PresenceEligibility presenceEligibility = PresenceEligibility.INSTANCE;
        this.flagA = PresenceEligibility.isEnabled(userSession);
        this.flagB = presenceEligibility.isStreamEnabled(userSession);
        this.flagC = presenceEligibility.isPublishEnabled(userSession);
        this.flagD = ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession)).BDn(36327378851290178L);
        this.flagE = ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession)).BDn(36327378851421252L);
    }

    /**
     * Increments errorCount and emits suggestions_fetch_attempt; like the other record methods it
     * does nothing while enabled is false.
     */
    public final void recordSuggestionsAttempt() {
        if (this.enabled.get()) {
            this.errorCount.incrementAndGet();
            this.logger.markerPoint(314648792, this.markerId, "suggestions_fetch_attempt");
        }
    }

    /**
     * Adds i to suggestionsCount, so a batch of 5 users adds 5; a negative i would lower it.
     */
    public final void recordUsersFetched(int i) {
        if (this.enabled.get()) {
            this.suggestionsCount.addAndGet(i);
            this.logger.markerPoint(314648792, this.markerId, "users_fetched");
        }
    }

    public final void recordThreadAttempt() {
        if (this.enabled.get()) {
            this.retryCount.incrementAndGet();
            this.logger.markerPoint(314648792, this.markerId, "thread_fetch_attempt");
        }
    }

    public final void recordOnDemandAttempt() {
        if (this.enabled.get()) {
            this.feedCount.incrementAndGet();
            this.logger.markerPoint(314648792, this.markerId, "on_demand_fetch_attempt");
        }
    }

    /**
     * The point name is transport_connected_ followed by the type, so wifi gives
     * transport_connected_wifi; no counter changes.
     */
    @NeverInline
    public final void recordTransportConnected(String transportType) {
        if (this.enabled.get()) {
            QuickPerformanceLogger logger = this.logger;
            int i = this.markerId;
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilderUtil.append("transport_connected_", stringBuilder);
            StringBuilderUtil.append(transportType, stringBuilder);
            logger.markerPoint(314648792, i, stringBuilder.toString());
        }
    }
}
