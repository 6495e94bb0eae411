/*
 * Wraps each ad signal in metadata and logs it through a dispatcher created from the session at
 * construction. The factory supplies both the event context and the event body. The metadata's
 * signal type and surface are the fields IabAutofillEventFilter later matches on.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.UUID;

public final class SignalEventEmitter {
   public final AdSignalEventFactory payloadFactory;
   public final RecommendationProvider eventDispatcher;
   public final FeedSurface surface;
   public final ImpressionDeps eventSink;

   public SignalEventEmitter(UserSession session, AdSignalEventFactory factory, FeedSurface surface) {
      ConstantsHolder11 sink = new ConstantsHolder11();
      RecommendationProvider dispatcher = SignalListenerFactory.create(session);
      this.eventSink = sink;
      this.eventDispatcher = dispatcher;
      this.payloadFactory = factory;
      this.surface = surface;
   }

   /**
    * Each call gets a fresh random UUID as its event id, so repeated emits for the same item log
    * as separate events. MESSAGING_AD_TYPE fills two metadata slots, and the final flag is always
    * false.
    */
   public final void emitSignal(AdSignalContext context, AdCategory category, SignalType signalType, Object item, Object extra) {
      RecommendationProvider dispatcher = this.eventDispatcher;
      String eventId = UUID.randomUUID().toString();
      Integer defaultValue = Constants.MESSAGING_AD_TYPE;
      FeedSurface feedSurface = this.surface;
      AdSignalEventFactory factory = this.payloadFactory;
      EventConfig eventConfig = factory.getEventContext(item);
      SignalMetadata metadata = new SignalMetadata(eventConfig, category, signalType, feedSurface, defaultValue, defaultValue, eventId, false);
      AdSignalEvent event = factory.createEvent(context, item, extra);
      dispatcher.logEvent(new LoggableEvent(event, metadata));
   }
}
