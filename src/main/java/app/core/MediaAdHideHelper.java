/*
 * Sends hide signals for an ad in the main feed. hideMainFeedAd acts only for MAIN_FEED_AD_HIDE,
 * building a payload from the token and an empty string field and sending it through the
 * RealtimeSignalProvider as an XOUT signal, then an XOUT_REPETITIVE signal, for the same media and
 * state. The two EnumSets group feed sections into ad surfaces and feed surfaces.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.EnumSet;

public abstract class MediaAdHideHelper {
   public static final EnumSet adSurfaces;
   public static final EnumSet feedSurfaces;

   static {
      adSurfaces = EnumSet.of(FeedSection2.SAVE_HOME, FeedSection2.NEW_AD_BAKEOFF, FeedSection2.SINGLE_MEDIA_FEED_FOR_BC_BRAND_INLINE_CREATION_AD_PREVIEW);
      feedSurfaces = EnumSet.of(FeedSection2.MAIN_FEED, FeedSection2.SINGLE_MEDIA_FEED);
   }

   public static final void hideMainFeedAd(Media media, AdActionType actionType, MediaState2 mediaState, String token, LazyValue3 signalProvider) {
      Preconditions2.requireNonNull(signalProvider);
      // Any other action type returns without touching the signal provider.
      if (actionType == AdActionType.MAIN_FEED_AD_HIDE) {
         ActionPayload payload = new ActionPayload(null, null, null, null, null, null, null, null, token, "", null, null, null, null, null, null);
         ((RealtimeSignalProvider) signalProvider.getValue()).sendSignal(payload, SignalType.XOUT, media, mediaState);
         ((RealtimeSignalProvider) signalProvider.getValue()).sendSignal(payload, SignalType.XOUT_REPETITIVE, media, mediaState);
      }
   }
}
