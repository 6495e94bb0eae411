/*
 * Realtime provider for autofill signals of one configured type. Reads go to the data provider,
 * and matching events are emitted through SignalEventEmitter. The lifecycle callbacks do nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class IabAutofillRealtimeSignalProvider implements RealtimeSignalProvider {
   public SignalDataSource dataProvider;
   public SignalEventEmitter signalEmitter;
   public SignalType signalType;

   @Override
   public final Map getSignals(String key) {
      return this.dataProvider.fetchSignals(key);
   }

   @Override
   public final void onPrefetchChanged(boolean enabled) {
   }

   @Override
   public final void onRealtimeSignal(ActionPayload payload, SignalType signalType, Object item, Object extra) {
      MediaItem2 mediaItem = (MediaItem2) item;
      SignalType expectedType = this.signalType;
      // Events of any other type throw IllegalArgumentException, and the configured type is the
      // one stamped on the emitted event.
      if (signalType != expectedType) {
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.appendTo("Wrong signal type in IABAutofillRealtimeSignalProviderImpl: ", builder);
         String message = builder.append(signalType).toString();
         throw new IllegalArgumentException(message);
      }

      AdSignalContext context = payload.signalContext;
      // A payload without a signal context is dropped without error, because the emitter needs
      // that context to build the event.
      if (context != null) {
         SignalEventEmitter emitter = this.signalEmitter;
         Media media = mediaItem.media;
         // Null media is UNKNOWN; otherwise the media's sponsored flag picks SPONSORED or ORGANIC.
         emitter.emitSignal(context, media != null ? media.isSponsored() ? AdCategory.SPONSORED : AdCategory.ORGANIC : AdCategory.UNKNOWN,
               expectedType, mediaItem, extra);
      }
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
   }

   @Override
   public final void onScrollStateChanged(boolean scrolling, int state) {
   }

   @Override
   public final void onPageChanged(int position, boolean first, boolean second) {
   }
}
