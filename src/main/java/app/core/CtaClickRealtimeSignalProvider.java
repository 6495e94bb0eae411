/*
 * Realtime provider for CTA clicks. Signal reads go to the data provider, and each CTA_CLICK event
 * goes to the click logger with a category taken from the media. The visibility, scroll, page and
 * prefetch callbacks do nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class CtaClickRealtimeSignalProvider implements RealtimeSignalProvider {
   public CtaSource dataProvider;
   public AdCtaLogger clickHandler;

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
      // Any other signal type throws IllegalArgumentException naming that type, so this provider
      // must only receive CTA_CLICK.
      if (signalType != SignalType.CTA_CLICK) {
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.appendTo("Wrong signal type in CtaClickRealtimeSignalProviderImpl for Clips: ", builder);
         String message = builder.append(signalType).toString();
         throw new IllegalArgumentException(message);
      }

      AdCtaLogger logger = this.clickHandler;
      Media media = mediaItem.media;
      // Null media logs as UNKNOWN, sponsored media as SPONSORED, and all other media as ORGANIC.
      logger.logCtaClick(media != null ? media.isSponsored() ? AdCategory.SPONSORED : AdCategory.ORGANIC : AdCategory.UNKNOWN,
            mediaItem, extra, null);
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
