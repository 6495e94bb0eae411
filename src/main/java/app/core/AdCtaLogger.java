/*
 * Logs ad call-to-action clicks. The constructor resolves a RecommendationProvider and an
 * analytics logger from the session. logCtaClick builds SignalMetadata from a tracking config, the
 * category and the configured surface, pairs it with an AdEvent from the injected AdEventBuilder,
 * and submits the pair to that provider. Sponsored clicks also log a TIME_SINCE_LAST_AD_CTA
 * signal.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.UUID;

public final class AdCtaLogger {
    public final ConstantsHolder11 sink;
    public final RecommendationProvider uploader;
    public final AdEventBuilder eventBuilder;
    public final FeedSurface config;
    public final AnalyticsLogger24 logger;

    public AdCtaLogger(UserSession session, AdEventBuilder tracker, FeedSurface type) {
        // The sink is always a new ImpressionDeps. Only the provider and logger come from the
        // session, and both are null-checked before any field is assigned.
        ImpressionDeps impl = new ImpressionDeps();
        RecommendationProvider provider = SignalListenerFactory.create(session);
        AnalyticsLogger24 analyticsLogger24 = AnalyticsLoggerHolder2.getLogger(session);
        Preconditions2.checkNotNullValue(provider);
        Preconditions2.checkNotNullField(analyticsLogger24);
        sink = impl;
        uploader = provider;
        eventBuilder = tracker;
        config = type;
        logger = analyticsLogger24;
    }

    public void logCtaClick(AdCategory category, Object feedItem, Object view, String source) {
        RecommendationProvider provider = uploader;
        // A new random UUID for each click gives every submitted event its own identifier.
        String uuid = UUID.randomUUID().toString();
        Preconditions2.checkNotNullResult(uuid);
        SignalType sponsoredPostClick = SignalType.CTA_CLICK;
        Integer minusOne = Constants.DEFAULT;
        FeedSurface surface = config;
        AdEventBuilder tracker = eventBuilder;
        SignalMetadata metadata = new SignalMetadata(
                tracker.buildTracking(feedItem),
                category, sponsoredPostClick, surface, minusOne, minusOne, uuid, false);
        AdEvent adEvent = tracker.buildEvent(feedItem, view, source);
        provider.submit(new LoggableEvent(adEvent, metadata));
        // Only SPONSORED clicks reach the extra signal; ORGANIC and UNKNOWN clicks are submitted
        // but log nothing more.
        if (category == AdCategory.SPONSORED) {
            logger.logSignal(null, SignalType.TIME_SINCE_LAST_AD_CTA, null);
        }
    }
}
