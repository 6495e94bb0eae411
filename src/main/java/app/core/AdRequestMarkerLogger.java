/*
 * Traces one organic feed load as a single performance marker. An organic fetch starts the marker
 * and records a start point, each received organic chunk adds a point, and ad delivery adds a
 * finish point with annotations before trying to end the marker. All three callbacks act only
 * while loggingDisabled is false and the delivery context is the organic one. Ending sets
 * loggingDisabled, so once the marker closes every later callback on this instance is ignored.
 * Nothing in this class clears that flag again.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AdRequestMarkerLogger extends AbstractAdsAnalyticsLogger implements AdEventListener, ClipRepository {
    /**
     * Instance key passed with every tracker call, so all points and annotations from this logger
     * attach to the same marker instance.
     */
    public int markerId2;
    public int pointCount;
    public EventSink3 adLatencyInfo;
    public boolean organicFlag;
    public boolean adFlag;
    public boolean adRequested;

    public AdRequestMarkerLogger(UserSession session, AdEligibilityChecker3 checker, EventFilter filter, int index) {
        super(session, checker, filter, index);
    }

    /**
     * Does nothing when a marker is already open, so repeated fetch starts during one load do not
     * restart timing. Otherwise it stamps the start with the current wall-clock time in
     * milliseconds and records the caller's source as an annotation.
     */
    public static final void startMarker(AdRequestMarkerLogger marker, String source) {
        if (!marker.initialized) {
            marker.getTracker().markerStartWithCancelPolicy(976041634, true, marker.markerId2, System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            marker.getTracker().markerAnnotate(976041634, marker.markerId2, "analytics_module", source);
            marker.initialized = true;
        }
    }

    public static final void endMarker(AdRequestMarkerLogger marker, short status, boolean force) {
        // Ends the marker when forced, or when at least five points were counted and an ad
        // response has arrived. For example, pointCount 4 with adRequested true leaves it open.
        // Clearing initialized lets startMarker open a marker again, but loggingDisabled stays
        // set.
        if (!marker.loggingDisabled && (force || (marker.pointCount >= 5 && marker.adRequested))) {
            marker.getTracker().markerEnd(976041634, marker.markerId2, status);
            marker.loggingDisabled = true;
            marker.initialized = false;
        }
    }

    @Override
    public final void onAdsDelivered(AdRequest request, List ads, int index, long timestamp, boolean sync) {
        Preconditions.requireArgument(ads, 0);
        Preconditions.requireArgument(request, 4);
        if (!loggingDisabled && request.context == Constants.CONTEXT_ORGANIC) {
            // Set before endMarker runs so the non-forced end condition can see that ads have
            // arrived.
            adRequested = true;
            AnalyticsEventBuilder4 builder = new AnalyticsEventBuilder4();
            builder.addField("is_sync", String.valueOf(request.sync));
            builder.addFieldWithLevel("ad_count", String.valueOf(ads.size()), 2);
            getTracker().markerPoint(976041634, markerId2, 7, "ad_request_finished", builder, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            getTracker().markerAnnotate(976041634, markerId2, "is_ad_cached_response", request.cachedResponse);
            // True as soon as one delivered item carries ad type 1.
            boolean hp2AdDelivered = false;
            // Each delivered item is cast to ClipsSponsoredContentState, so any other element type
            // fails with ClassCastException. The scan stops at the first item whose gap rules
            // report type 1; for example, items [no rules, type 1, type 0] stop at the second
            // item.
            if (!(ads instanceof Collection) || !ads.isEmpty()) {
                for (Object ad : ads) {
                    ClipsSponsoredContentState state = (ClipsSponsoredContentState) ad;
                    if (state.gapRules != null && state.gapRules.getAdType() == 1) {
                        hp2AdDelivered = true;
                        break;
                    }
                }
            }
            getTracker().markerAnnotate(976041634, markerId2, "is_hp2_ad_delivered", hp2AdDelivered);
            // Skipped when no latency info is set. Narrowing to int truncates toward zero, so
            // 123.9 is annotated as 123.
            if (adLatencyInfo != null && adLatencyInfo.serverLatency != null) {
                getTracker().markerAnnotate(976041634, markerId2, "ad_server_latency", (int)adLatencyInfo.serverLatency.doubleValue());
            }
            // Status 2 with force false: the marker only closes if the point threshold is already
            // met.
            endMarker(this, (short)2, false);
        }
    }

    @Override
    public final void addToPlaylist(AnalyticsEventBuilder4 extras, UserSession session, AdsRequestState state, Integer context, String source) {
        if (!loggingDisabled && context == Constants.CONTEXT_ORGANIC) {
            if (!initialized) {
                // Opens the marker lazily on the first organic fetch, tagged with the caller's
                // source.
                startMarker(this, source);
            }

            AnalyticsEventBuilder4 builder = new AnalyticsEventBuilder4();
            getTracker().markerPoint(976041634, markerId2, 7, "fetch_organic_start", builder, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            // A null isSync on the request state is recorded as false.
            getTracker().markerAnnotate(976041634, markerId2, "is_sync", state.isSync != null ? state.isSync : false);
            getTracker().markerAnnotate(976041634, markerId2, "delivery_context", DeliveryContextMapper.toContextName(context));
        }
    }

    @Override
    public final void createPlaylist(AnalyticsEventBuilder4 extras, String title, String context, String coverUrl, String ownerId, String sourceTag, List ids, int count, int chunkIndex, boolean isSync, boolean isCached, boolean isReady) {
        // Here the context arrives as a name string, so it is matched against the mapped name of
        // the organic context rather than the constant itself.
        if (!loggingDisabled && Preconditions.areEqual(context, DeliveryContextMapper.toContextName(Constants.CONTEXT_ORGANIC))) {
            AnalyticsEventBuilder4 builder = new AnalyticsEventBuilder4();
            builder.addFieldWithLevel("organic_count", String.valueOf(count), 2);
            StringBuilder sb = new StringBuilder();
            // The point name carries the chunk index, so chunk 3 is logged as
            // received_organic_chunk_3 and each chunk gets its own point.
            sb.append("received_organic_chunk_");
            sb.append(chunkIndex);
            getTracker().markerPoint(976041634, markerId2, 7, sb.toString(), builder, System.currentTimeMillis(), TimeUnit.MILLISECONDS, 0);
            getTracker().markerAnnotate(976041634, markerId2, "is_organic_cached_response", isCached);
        }
    }
}
