/*
 * Keeps the events whose metadata matches both the configured signal type and the feed surface, in
 * input order; empty input gives an empty list. Every element must be a LoggableEvent, like those
 * SignalEventEmitter logs.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class IabAutofillEventFilter implements ItemFilter7 {
   public SignalType signalType;
   public FeedSurface surface;

   @Override
   public final List filterItems(List events) {
      ArrayList matching = new ArrayList<>();
      for (Object event : events) {
         SignalMetadata metadata = ((LoggableEvent) event).metadata;
         if (metadata.signalType == this.signalType && this.surface == metadata.surfaceType) {
            matching.add(event);
         }
      }

      return matching;
   }
}
