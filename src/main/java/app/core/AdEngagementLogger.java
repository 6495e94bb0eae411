/*
 * Records ad and organic engagement events such as caption, comment, share, media tap and gesture,
 * and refreshes the matching time-since-last signals. Each call logs one LoggableEvent that
 * carries adapter-built data and a fresh random signal id, then updates the engagement log
 * according to category and signal type. The constructor takes both logs from the user session and
 * rejects null ones. The adapter supplies the header and the per-item signal.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.UUID;

public final class AdEngagementLogger {
    public final ConstantsHolder11 store;
    public final RecommendationProvider eventLog;
    public final AdSignalAdapterContract adapter;
    public final FeedSurface placement;
    public final AnalyticsLogger24 engagementLog;

    public AdEngagementLogger(UserSession session, AdSignalAdapterContract adapter, FeedSurface placement) {
        final ImpressionDeps store = new ImpressionDeps();
        RecommendationProvider eventLog = SignalListenerFactory.create(session);
        AnalyticsLogger24 engagementLog = AnalyticsLoggerHolder2.create(session);
        Preconditions2.requireNonNullAny(eventLog);
        Preconditions2.requireNonNullAnalytics(engagementLog);
        this.store = store;
        this.eventLog = eventLog;
        this.adapter = adapter;
        this.placement = placement;
        this.engagementLog = engagementLog;
    }

    /**
     * Any signal type is logged as given, but only the five types checked below add time-since
     * signals.
     */
    public final void logEngagement(AdCategory adCategory, SignalType signalType, Object visibilityOwner, Object visibleFraction) {
        String signalId = UUID.randomUUID().toString();
        Preconditions2.requireNonNullValue(signalId);
        // Header and signal are both read from the same visibilityOwner through the adapter.
        EventConfig header = adapter.getAdHeader(visibilityOwner);
        SignalMetadata metadata = new SignalMetadata(header, adCategory, signalType, placement,
                Constants.DEFAULT, Constants.DEFAULT, signalId, false);
        EventMetadata eventMetadata = adapter.getAdSignal(visibilityOwner, visibleFraction);
        eventLog.logEvent(new LoggableEvent(eventMetadata, metadata));
        // shouldLog becomes true only for ORGANIC items, and it gates the per-type organic signals
        // below.
        boolean shouldLog = false;
        // Sponsored branches: each of the five types refreshes its own ad signal, while other
        // types, or non-sponsored items, skip all five.
        if (signalType == SignalType.CAPTION_CLICK && adCategory == AdCategory.SPONSORED) {
            engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_AD_CAPTION_MORE_CLICK, null);
        }
        if (signalType == SignalType.COMMENT_BUTTON_CLICK && adCategory == AdCategory.SPONSORED) {
            engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_AD_COMMENT_BUTTON, null);
        }
        if (signalType == SignalType.SHARE_BUTTON_CLICK && adCategory == AdCategory.SPONSORED) {
            engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_AD_SHARE, null);
        }
        if (signalType == SignalType.MEDIA_TAP && adCategory == AdCategory.SPONSORED) {
            engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_AD_MEDIA_TAP, null);
        }
        if (signalType == SignalType.GESTURE && adCategory == AdCategory.SPONSORED) {
            engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_AD_GESTURE, null);
        }
        // Organic items always refresh the general organic engagement signal before any per-type
        // one.
        if (adCategory == AdCategory.ORGANIC) {
            shouldLog = true;
            engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
        }
        // For an organic item, a matching type adds its own signal. For example, ORGANIC with
        // SHARE_BUTTON_CLICK logs TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT and then
        // TIME_SINCE_LAST_ORGANIC_SHARE. UNKNOWN items refresh nothing in any branch.
        if (signalType == SignalType.SHARE_BUTTON_CLICK) {
            if (shouldLog) {
                engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_ORGANIC_SHARE, null);
                return;
            }
        } else if (signalType == SignalType.COMMENT_BUTTON_CLICK) {
            if (shouldLog) {
                engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_ORGANIC_COMMENT, null);
                return;
            }
        } else if (signalType == SignalType.CAPTION_CLICK) {
            if (shouldLog) {
                engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_ORGANIC_CAPTION_CLICK, null);
                return;
            }
        } else if (signalType == SignalType.MEDIA_TAP) {
            if (shouldLog) {
                engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_ORGANIC_MEDIA_TAP, null);
                return;
            }
        } else if (signalType == SignalType.GESTURE && shouldLog) {
            engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_ORGANIC_GESTURE, null);
            return;
        }
    }
}
