/*
 * Records one ad click. It builds signal metadata with a fresh random id and this logger's
 * placement, and sends it with a feed item built from the same visibility owner to the event log.
 * It then refreshes the time-since-last-ad-click signal in the engagement log. The constructor
 * takes both logs from the user session and rejects null ones.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.UUID;

public final class AdClickLogger {
    public final ConstantsHolder11 store;
    public final RecommendationProvider eventLog;
    public final ItemModelBuilder signalProvider;
    public final FeedSurface placement;
    public final AnalyticsLogger24 engagementLog;

    public AdClickLogger(UserSession session, ItemModelBuilder signalProvider, FeedSurface placement) {
        // A new ImpressionDeps is created for each logger.
        final ImpressionDeps store = new ImpressionDeps();
        RecommendationProvider eventLog = SignalListenerFactory.create(session);
        AnalyticsLogger24 engagementLog = AnalyticsLoggerHolder2.create(session);
        Preconditions2.requireNonNullAny(eventLog);
        Preconditions2.requireNonNullAnalytics(engagementLog);
        this.store = store;
        this.eventLog = eventLog;
        this.signalProvider = signalProvider;
        this.placement = placement;
        this.engagementLog = engagementLog;
    }

    public final void logClick(AdSignalContext context, AdCategory adCategory, Object visibilityOwner,
            Object visibleFraction, List trackingEvents) {
        // A random UUID string gives each click its own signal id.
        String signalId = UUID.randomUUID().toString();
        Preconditions2.requireNonNullValue(signalId);
        EventConfig header = this.signalProvider.toMetadata(visibilityOwner);
        var metadata = new SignalMetadata(header, adCategory, SignalType.AD_CLICK, this.placement,
                Constants.DEFAULT, Constants.DEFAULT, signalId, false);
        FeedItemViewModel item = this.signalProvider.buildItem(context, visibilityOwner, visibleFraction,
                trackingEvents);
        this.eventLog.logEvent(new LoggableEvent(item, metadata));
        // Runs after the event is logged, for every click whatever its category.
        this.engagementLog.logSignal(null, SignalType.TIME_SINCE_LAST_AD_CLICK, null);
    }
}
