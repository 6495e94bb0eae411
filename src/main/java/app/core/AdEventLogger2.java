/*
 * Logs XOUT events: each call pairs an AdEvent from the factory with signal metadata and submits
 * the pair to the recommendation sink built from the session. The AdCategory argument is placed in
 * the metadata with the surface passed to the constructor. Item, content and value go to the
 * factory unchanged, so their types must suit the AdEventSource that was supplied.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.UUID;

public final class AdEventLogger2 {

    public final ConstantsHolder11 logger;
    public final RecommendationProvider sink;
    public final AdEventSource factory;
    public final FeedSurface context;

    /**
     * The sink is created from the session here and checked for null, so construction fails early
     * if none can be made.
     */
    public AdEventLogger2(UserSession session, FeedSurface context, AdEventSource factory) {
        ImpressionDeps impressionLogger = new ImpressionDeps();
        RecommendationProvider signalListener = SignalListenerFactory.create(session);
        Preconditions2.checkNotNullArg(signalListener);
        this.logger = impressionLogger;
        this.sink = signalListener;
        this.factory = factory;
        this.context = context;
    }

    public final void logEvent(AdCategory signalType, Object item, Object content, String value) {
        RecommendationProvider receiver = sink;
        // A fresh random UUID per call gives each logged event its own signal id.
        String signalId = UUID.randomUUID().toString();
        Preconditions2.checkNotNullExpression(signalId);
        // Every event built here is tagged XOUT, whatever category is passed in.
        SignalType signal = SignalType.XOUT;
        FeedSurface feedSurface = context;
        Integer nullSize = Constants.DEFAULT_VALUE;
        Integer nullAudio = Constants.DEFAULT_VALUE;
        AdEventSource eventSource = factory;
        // With AdEventFactory as the source, item must be a MediaItem2, because both
        // createMediaInfo and createEvent cast it.
        EventConfig eventConfig = eventSource.createMediaInfo(item);
        SignalMetadata signalMetadata = new SignalMetadata(
                eventConfig, signalType, signal, feedSurface, nullSize, nullAudio, signalId, false);
        AdEvent adEvent = eventSource.createEvent(item, content, value);
        LoggableEvent loggableEvent = new LoggableEvent(adEvent, signalMetadata);
        // The metadata and the event are built before submit, so a factory failure means nothing
        // is sent.
        receiver.submit(loggableEvent);
    }
}
