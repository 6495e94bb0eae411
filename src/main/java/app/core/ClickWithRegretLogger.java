/*
 * Logs a sampled "click_with_regret" analytics event when a user leaves a registered module
 * shortly after an ad impression. Each navigation, delivered through onNavigate, updates the
 * impression state held in three fields. Moving into a registered module from an unregistered one
 * records the impression time. Moving out of a registered module either discards the state, if
 * that module differs from navModule, or consumes it. Logging happens only when the navigation
 * chain contains a registered module and the dwell time is within the module's threshold. Ending
 * the session unregisters the listener and clears the state.
 */
package app.core;

import android.util.Pair;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ClickWithRegretLogger implements NavigationListener, SessionListener2, LifecycleListener2 {
    /**
     * These three fields describe one pending impression; every exit path clears all three
     * together.
     */
    public AdImpression adImpression;
    public NavigationModule navModule;
    public Long impressionTimeMs;
    public final UserSession userSession;

    public ClickWithRegretLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public final void logClickWithRegret(String destModule, String srcModule) {
        // Only registration matters here: whether each module name is known to ModuleRegistry.
        boolean isAdImpression = ModuleRegistry.lookup(destModule) != null;
        boolean isAdSource = ModuleRegistry.lookup(srcModule) != null;

        // When both or neither module is registered, nothing changes.
        if (isAdImpression) {
            if (!isAdSource) {
                impressionTimeMs = System.currentTimeMillis();
            }
        } else if (isAdSource) {
            NavigationModule module = ModuleRegistry.lookup(srcModule);
            NavigationModule currentModule = navModule;
            // Leaving a registered module other than the one tracked in navModule drops the
            // pending impression without logging.
            if (module != currentModule) {
                adImpression = null;
                impressionTimeMs = null;
                navModule = null;
                return;
            }
            AdImpression impression = adImpression;
            if (impression != null) {
                Long timeMs = impressionTimeMs;
                if (timeMs != null) {
                    long impTime = timeMs.longValue();
                    if (currentModule != null) {
                        // State is cleared before the chain and threshold checks, so a failed
                        // check still uses up the impression.
                        adImpression = null;
                        impressionTimeMs = null;
                        navModule = null;

                        NavChainProvider chainProvider = NavChain.PROVIDER;
                        NavChain chain = chainProvider.current();
                        // An empty chain ends here with nothing logged.
                        if (!chain.isEmpty()) {
                            Iterator<Pair<String, String>> iterator = chain.iterator();
                            // Log only when some module in the navigation chain is registered
                            do {
                                if (!iterator.hasNext()) {
                                    return;
                                }
                            } while (ModuleRegistry.lookup(iterator.next().first) == null);
                            UserSession session = userSession;
                            long threshold = currentModule.getThresholdMs(session);
                            long timeNow = System.currentTimeMillis();
                            // Example: impression recorded at 10,000 ms, exit at 12,500 ms, so the
                            // dwell is 2,500; with a threshold of 3,000 the event is built.
                            long dwellTime = timeNow - impTime;

                            // The threshold is inclusive: a dwell exactly equal to it is still
                            // logged.
                            if (dwellTime <= threshold) {
                                AnalyticsEvent2 event = AnalyticsProvider.forSession(session).createEvent("click_with_regret");
                                if (event.isSampled()) {
                                    event.addString("ad_id", impression.adId);
                                    event.addString("imp_client_token", impression.clientToken);
                                    event.addString("src_module", srcModule);
                                    event.addString("dest_module", destModule);

                                    // The chain is fetched from the provider again and joined with
                                    // commas, with no prefix or suffix.
                                    String navChainStr = ListUtils2.join(",", "", "", chainProvider.current(), new ChainItemFormatter(24));
                                    event.addString("nav_chain", navChainStr);

                                    // Integer division happens before the cast, so 12,500 ms
                                    // becomes 12.0 seconds with the fraction dropped.
                                    event.addDouble("client_ts", (double)(timeNow / 1000));
                                    event.addDouble("dwell_time_ms", (double)dwellTime);
                                    event.addDouble("version", 2.0);

                                    String mediaId = impression.mediaId;
                                    // A missing media id is sent as an empty string so the
                                    // custom_data map always has both entries.
                                    if (mediaId == null) {
                                        mediaId = "";
                                    }

                                    event.addMap("custom_data", MapUtils.mapOfPairs(new Pair2[]{new Pair2("media_id", mediaId), new Pair2("threshold_ms", String.valueOf(threshold))}));
                                    event.log();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onNavigate(String dest, String src, String destInfo, String srcInfo, WeakReference reference) {
        // Only the destination and source names are used; the info strings and the reference are
        // ignored.
        logClickWithRegret(dest, src);
    }

    @Override
    public final void onSessionWillEnd() {
        // Unregisters first, then clears all pending impression state, so nothing carries over
        // into a later session.
        SessionManager.getInstance().unregister(this);
        adImpression = null;
        impressionTimeMs = null;
        navModule = null;
    }
}
