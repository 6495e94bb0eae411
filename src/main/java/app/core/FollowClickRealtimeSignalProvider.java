/*
 * Realtime provider for follow clicks. It copies the data provider's signals and sends each
 * FOLLOW_CLICK event to the engagement logger. The lifecycle callbacks do nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FollowClickRealtimeSignalProvider implements RealtimeSignalProvider {
   public SignalSourceB dataProvider;
   public AdEngagementLogger clickHandler;

   @Override
   public final Map getSignals(String key) {
      // Copying into a new LinkedHashMap gives callers a separate map that keeps the source's
      // iteration order, so changes to it do not touch the map the data provider returned.
      Map signals = new LinkedHashMap<>();
      signals.putAll(this.dataProvider.fetchSignals(key));
      return signals;
   }

   @Override
   public final void onPrefetchChanged(boolean enabled) {
   }

   @Override
   public final void onRealtimeSignal(ActionPayload payload, SignalType signalType, Object item, Object extra) {
      MediaItem2 mediaItem = (MediaItem2) item;
      // Other signal types throw IllegalArgumentException with a message made of a looked-up
      // prefix followed by the type.
      if (signalType != SignalType.FOLLOW_CLICK) {
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.appendTo(CommonStrings.lookupString(23), builder);
         String message = builder.append(signalType).toString();
         throw new IllegalArgumentException(message);
      }

      AdEngagementLogger logger = this.clickHandler;
      Media media = mediaItem.media;
      // The category follows the same rule as the CTA provider, with null media as UNKNOWN. The
      // signal type is passed on to the logger.
      logger.logEngagement(media != null ? media.isSponsored() ? AdCategory.SPONSORED : AdCategory.ORGANIC : AdCategory.UNKNOWN,
            signalType, mediaItem, extra);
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
