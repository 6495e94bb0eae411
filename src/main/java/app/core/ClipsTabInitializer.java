/*
 * Decides at startup whether to prefetch the clips tab for the current user session, and starts
 * the prefetch if so. initialize resolves a SessionProvider3 from the scheduler and acts only when
 * it is a UserSession. It then runs a chain of config checks, any of which can return early, and
 * finally asks shouldPrefetch. Only after every gate passes does it log the start events, begin
 * reliability tracking and hand the session and an application context to HomecomingPrefetcher,
 * all inside an optional trace section.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

public final class ClipsTabInitializer extends Initializer {
    public ClipsTabInitializer() {
    }

    public ClipsTabInitializer(int i) {
    }

    /**
     * Returns true whenever the BDn check for the cold-start entry is off. When that check is on,
     * the cached treatment for the session's cold-start policy must be a positive number: null or
     * 0 gives false, and 250 gives true.
     */
    public static final boolean shouldPrefetch(UserSession userSession) {
        String reelsTabColdStartPolicyId;
        boolean coldStartCheckEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36328826255532320L);
        if (coldStartCheckEnabled) {
            reelsTabColdStartPolicyId = PolicyTreatmentStore.getReelsTabColdStartPolicyId(userSession);
            Number number = ReelsTabDelay.instance.getCachedTreatment(userSession, TreatmentSource.REELS_TAB_COLD_START, reelsTabColdStartPolicyId, coldStartCheckEnabled);
            if (number == null || number.longValue() <= 0) {
                return false;
            }
        }
        return true;
    }

    @Override // app.core.Initializer
    public final String getName() {
        return "ClipsTabInitializer";
    }

    @Override // app.core.Initializer
    public final void initialize() {
        TaskScheduler scheduler = SchedulerHolder.scheduler;
        // Falls back to SchedulerHolder.fallbackScheduler when no scheduler has been set. A
        // provider that is not a UserSession makes initialize do nothing.
        SessionProvider3 sessionProvider3 = (SessionProvider3) (scheduler == null ? SchedulerHolder.fallbackScheduler : scheduler).getProvider(BridgeDefaults.defaults, new ClassRef(SessionProvider3.class), 5).get();
        if (sessionProvider3 instanceof UserSession) {
            UserSession userSession = (UserSession) sessionProvider3;
            // The whole prefetch path runs only when the clips gate is off or this BDn check is
            // false.
            if (!ClipsFeatureGate.isEnabled(userSession) || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36323337288370659L)) {
                // With this BDn check on, a launch that did not come from the launcher skips the
                // prefetch.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36321254229491038L) && !AppLaunchTracker.INSTANCE.isLaunchedFromLauncher()) {
                    return;
                }
                boolean checkPrefs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36321254229425501L);
                boolean reelsFirstBundle = true;
                if (checkPrefs && !ClipsPrefs.forSession(userSession).isPrefetchEnabled(true)) {
                    return;
                }
                boolean prefetchEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36323337286535633L);
                // reelsFirstBundle stays true only when the clips gate is on and this BDn check
                // holds. The prefetch then needs either reelsFirstBundle or prefetchEnabled.
                if (!ClipsFeatureGate.isEnabled(userSession) || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36323337286863318L)) {
                    reelsFirstBundle = false;
                }
                if (!prefetchEnabled && !reelsFirstBundle) {
                    return;
                }
                if (shouldPrefetch(userSession)) {
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("ClipsTabInitializer.init", 1749507059);
                    }
                    try {
                        FeedLogger feedLogger = FeedLogger.instance;
                        feedLogger.logBoolean("delivery/reels_cache", "clips_tab_prefetch_is_reels_first_bundle", reelsFirstBundle);
                        FeedLogger.instance.logEvent("delivery/reels_cache", "clips_tab_prefetch_start");
                        ReliabilityEventLogger reliabilityLogger = ReliabilityTracker.forSession(userSession);
                        // Reliability tracking starts only while an app-start state exists.
                        if (AppStartState.current != null) {
                            ReliabilityEventLogger.start(reliabilityLogger);
                            reliabilityLogger.addPoint("RELIABILITY_APP_START_FETCH_STARTED");
                        }
                        Context context = AppContextHolder.context;
                        if (context == null) {
                            context = AppContextHolder.getFallbackContext();
                        }
                        HomecomingPrefetcher.instance.prefetch(userSession, context, StringDefaults.get(Constants.PREFETCH_SOURCE));
                    } catch (Throwable e) {
                        if (Systrace.A0I(1L)) {
                            TraceSection.end(56971862);
                        }
                        throw e;
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSection.end(1535221533);
                    }
                }
            }
        }
    }
}
