/*
 * Records search latency markers for a recipient search flow through a lazily supplied QPL logger,
 * keyed by flowId. Callers report query starts and ends for the local cache and for network data
 * sources, then report renders. The tracker keeps per-endpoint counts and once-only flags so that
 * each render milestone is logged a single time. The flow is ended with a reason when local
 * results are enough, when a forced cache render arrives, or when both search endpoints have
 * rendered. Nothing is logged while flowId is null, and each logging step is skipped if the
 * provider yields no logger.
 */
package app.core;

import com.facebook.messaging.analytics.search.universal.qpllatency.QPLSearchLatencyLoggingJni;
import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SearchLatencyTracker {
    /**
     * The two endpoint paths that must both render before the flow ends with networkQueryRender;
     * completedEndpoints is matched against this set.
     */
    public static final Set SEARCH_ENDPOINTS = CollectionUtils2.setOf(new String[]{"direct_v2/search_secondary/", "direct_v2/ranked_recipients/"});
    /**
     * Result count from the latest local query end; it is the cache part of the render-time
     * totals.
     */
    public int cachedResultCount;
    public ConnectionStateListener flowListener;
    public PendingRequest pendingRequest;
    public UserSession userSession;
    /**
     * Marker instance id passed to every logger call; while null, every reporting method returns
     * without logging.
     */
    public Integer flowId;
    /**
     * Network starts and ends are recorded only when the caller's source equals this value; local
     * events ignore it.
     */
    public String searchSource;
    /**
     * Result count per endpoint path as reported by network query ends, read as the fallback
     * rendered count in markQueryRendered.
     */
    public Map networkResultCounts;
    /**
     * Rendered count per endpoint path; its values sum to the network part of the render-time
     * totals.
     */
    public Map renderedCounts;
    /**
     * Endpoints whose first render has already been logged, so repeat renders of the same endpoint
     * skip the per-endpoint markers.
     */
    public Set requestedEndpoints;
    /**
     * Endpoints that reported a render at least once; compared with SEARCH_ENDPOINTS to finish the
     * flow.
     */
    public Set completedEndpoints;
    public Executor executor;
    public LazyProvider loggerProvider;
    /**
     * Once-only flags for the first cache render, the first network render and the recent-contents
     * point; nothing here resets them.
     */
    public boolean cacheRenderMarked;
    public boolean networkRenderMarked;
    public boolean ttrcMarked;

    /**
     * Ends the marker flow with the given reason when a flow id and logger exist, and in every
     * case cancels and drops any pending request.
     */
    public final void endSearchFlow(String str) {
        Integer num = flowId;
        if (num != null) {
            QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni2 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
            if (qPLSearchLatencyLoggingJni2 != null) {
                qPLSearchLatencyLoggingJni2.endFlow(num.intValue(), str);
            }
        }
        PendingRequest pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        this.pendingRequest = null;
    }

    private final void markRecentContentsRendered(int i) {
        // The flag is set before the logger lookup, so the point is claimed even when no logger is
        // available and is not retried.
        if (!this.ttrcMarked) {
            this.ttrcMarked = true;
            QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni2 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
            if (qPLSearchLatencyLoggingJni2 != null) {
                String[] strArr = {"numResultsRenderedAtTTRC", "numResultsRenderedCache", "numResultsRenderedNetwork"};
                int i2 = this.cachedResultCount;
                Collection values = this.renderedCounts.values();
                // Totals are the cache count plus the sum of rendered network counts; e.g.
                // cachedResultCount 4 and renderedCounts {ranked: 3, secondary: 5} give 12, 4 and
                // 8.
                long[] jArr = {i2 + ListUtils2.sumValues(values), (long) this.cachedResultCount, ListUtils2.sumValues(values)};
                String[] strArr2 = new String[0];
                qPLSearchLatencyLoggingJni2.markerPointWithAnnotations(i, "query_render_recent_contents", strArr, jArr, strArr2, strArr2);
            }
        }
    }

    // Marks the recent-contents render point once at least 10 results are shown.
    private final void markRecentContentsRenderedIfEnough(int i, int i2) {
        // Shares ttrcMarked with markRecentContentsRendered, so whichever fires first wins; the
        // threshold tests only the count passed in, e.g. 12 local results qualify even if nothing
        // came from the network.
        if (!this.ttrcMarked && i2 >= 10) {
            this.ttrcMarked = true;
            QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni2 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
            if (qPLSearchLatencyLoggingJni2 != null) {
                String[] strArr = {"numResultsRenderedAtTTRC", "numResultsRenderedCache", "numResultsRenderedNetwork"};
                int i3 = this.cachedResultCount;
                Collection values = this.renderedCounts.values();
                long[] jArr = {i3 + ListUtils2.sumValues(values), (long) this.cachedResultCount, ListUtils2.sumValues(values)};
                String[] strArr2 = new String[0];
                qPLSearchLatencyLoggingJni2.markerPointWithAnnotations(i, "query_render_recent_contents", strArr, jArr, strArr2, strArr2);
            }
        }
    }

    public final void onQueryStarted(String str, boolean z, String str2) {
        Number number = flowId;
        if (number != null) {
            // A false network flag means a local cache query, logged whatever the source; network
            // starts need the source to match searchSource.
            if (!z) {
                QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                if (qPLSearchLatencyLoggingJni != null) {
                    qPLSearchLatencyLoggingJni.cacheQueryStart(number.intValue(), str);
                }
            } else if (ObjectChecks.areEqual(str2, this.searchSource)) {
                QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni2 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                if (qPLSearchLatencyLoggingJni2 != null) {
                    qPLSearchLatencyLoggingJni2.networkQueryStart(number.intValue(), str);
                }
            }
        }
    }

    public final void onQueryEnded(String str, String str2, int i, boolean z) {
        Integer num = flowId;
        if (num != null) {
            int intValue = num.intValue();
            if (!z) {
                // Overwritten on each local end, so the last local count is the one used in later
                // totals.
                this.cachedResultCount = i;
                QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni2 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                if (qPLSearchLatencyLoggingJni2 != null) {
                    qPLSearchLatencyLoggingJni2.cacheQueryEnd(intValue, str, i);
                }
                // The first local end with at least one result also counts as the cache render,
                // and with 10 or more results as the recent-contents point.
                if (!this.cacheRenderMarked && i > 0) {
                    this.cacheRenderMarked = true;
                    QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni3 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                    if (qPLSearchLatencyLoggingJni3 != null) {
                        qPLSearchLatencyLoggingJni3.cacheQueryRender(intValue, i);
                    }
                    markRecentContentsRenderedIfEnough(intValue, i);
                }
            } else if (ObjectChecks.areEqual(str2, this.searchSource)) {
                // Network results are keyed by endpoint path
                String str4 = str.equals("server_recipient_search") ? "direct_v2/ranked_recipients/"
                        : str.equals("server_message_content_search") ? "direct_v2/search_secondary/" : str;
                // Unknown source names are stored under the name itself, so they never match a
                // known endpoint path read later.
                Map map2 = this.networkResultCounts;
                Integer valueOf = Integer.valueOf(i);
                map2.put(str4, valueOf);
                QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni4 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                if (qPLSearchLatencyLoggingJni4 != null) {
                    qPLSearchLatencyLoggingJni4.networkQueryEnd(intValue, str, i);
                }
            }
        }
    }

    public final void markQueryRendered(String str, int i, int i2, int i3, boolean z, boolean z2) {
        Number number = flowId;
        if (number != null) {
            int intValue = number.intValue();
            // A null endpoint means local results; a true fifth argument skips the local branch
            // entirely but still reaches the completion check below.
            if (str == null) {
                // Local results rendered
                if (!z) {
                    // A forced render logs the cache render if not yet done, always claims the
                    // recent-contents point and ends the flow.
                    if (z2) {
                        if (!this.cacheRenderMarked) {
                            this.cacheRenderMarked = true;
                            QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni2 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                            if (qPLSearchLatencyLoggingJni2 != null) {
                                qPLSearchLatencyLoggingJni2.cacheQueryRender(intValue, i);
                            }
                        }
                        markRecentContentsRendered(intValue);
                        QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni3 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                        if (qPLSearchLatencyLoggingJni3 != null) {
                            qPLSearchLatencyLoggingJni3.endFlow(intValue, "cacheQueryRender");
                        }
                    } else if (!this.cacheRenderMarked && i >= i2) {
                        this.cacheRenderMarked = true;
                        QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni4 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                        if (qPLSearchLatencyLoggingJni4 != null) {
                            qPLSearchLatencyLoggingJni4.cacheQueryRender(intValue, i);
                        }
                        markRecentContentsRenderedIfEnough(intValue, i);
                        QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni5 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                        if (qPLSearchLatencyLoggingJni5 != null) {
                            qPLSearchLatencyLoggingJni5.endFlow(intValue, "local_results_sufficient");
                        }
                    }
                }
            } else {
                // Recorded before the first-render check so every reported endpoint counts toward
                // completion, including repeats.
                this.completedEndpoints.add(str);
                if (!this.requestedEndpoints.contains(str)) {
                    this.requestedEndpoints.add(str);
                    boolean areEqual = str.equals("direct_v2/ranked_recipients/");
                    // Maps the endpoint back to its data source name for the logger, with an empty
                    // name for any other path.
                    String str2 = areEqual ? "server_recipient_search"
                            : str.equals("direct_v2/search_secondary/") ? "server_message_content_search" : "";
                    QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni6 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                    if (qPLSearchLatencyLoggingJni6 != null) {
                        qPLSearchLatencyLoggingJni6.networkQueryRenderWithEndpointAndDataSource(intValue, i, str, str2);
                    }
                    // The fallback count comes from the network query end for this endpoint, or 0
                    // if none was reported; e.g. ranked recipients with 7 stored logs 7 whatever
                    // count is passed, and the secondary endpoint passing -1 with 5 stored logs 5.
                    Number num2 = (Number) this.networkResultCounts.get(str);
                    int intValue2 = num2 != null ? num2.intValue() : 0;
                    boolean isSecondary = str.equals("direct_v2/search_secondary/");
                    // Only the secondary endpoint reports its own rendered count
                    if (!isSecondary || i3 < 0) {
                        i3 = intValue2;
                    }
                    this.renderedCounts.put(str, Integer.valueOf(i3));
                    // Only the first endpoint to render overall logs the generic network render
                    // point.
                    if (!this.networkRenderMarked) {
                        this.networkRenderMarked = true;
                        QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni8 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                        if (qPLSearchLatencyLoggingJni8 != null) {
                            qPLSearchLatencyLoggingJni8.markerPointWithAnnotations(intValue, "network_query_render", new String[]{"numResultsRenderedNetwork"}, new long[]{(long) i3}, new String[]{"endpoint"}, new String[]{str});
                        }
                    }
                    // Per-endpoint render points exist only for the two known paths.
                    String str3 = areEqual ? "network_query_render_ranked_recipients" : isSecondary ? "network_query_render_message_contents" : null;
                    if (str3 != null) {
                        QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni7 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                        if (qPLSearchLatencyLoggingJni7 != null) {
                            qPLSearchLatencyLoggingJni7.markerPointWithAnnotations(intValue, str3, new String[]{"numResultsRenderedNetwork"}, new long[]{(long) i3}, new String[]{"endpoint"}, new String[]{str});
                        }
                    }
                }
                // Runs on every network render report, including repeats, testing only the count
                // passed for this render.
                markRecentContentsRenderedIfEnough(intValue, i);
            }
            // When the rendered endpoints match the two search endpoints, the recent-contents
            // point is forced and the flow ends; an extra unknown endpoint keeps the sets from
            // matching.
            if (ObjectChecks.areEqual(SEARCH_ENDPOINTS, this.completedEndpoints)) {
                markRecentContentsRendered(intValue);
                QPLSearchLatencyLoggingJni qPLSearchLatencyLoggingJni9 = (QPLSearchLatencyLoggingJni) loggerProvider.getValue();
                if (qPLSearchLatencyLoggingJni9 != null) {
                    qPLSearchLatencyLoggingJni9.endFlow(intValue, "networkQueryRender");
                }
            }
        }
    }
}
