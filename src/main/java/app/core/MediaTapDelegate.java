/*
 * Receives media callbacks from a feed and hands them to the FragmentBundle controller. Most are
 * forwarded only while the fragment has an activity and the loader state is active. provideConfig
 * and provideSettings come straight from the FullMediaCallbacks. onMediaAutoPlay decides whether
 * an event becomes a video tap, an audio toggle or nothing, using the playback state, zero-rating
 * checks and config flags. Drags are tracked in the controller's own fields, so the host is
 * dismissed at most once while dragHandled stays set.
 */
package app.core;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.zero.common.IgZeroModuleStatic;

import java.util.List;

public final class MediaTapDelegate implements MediaStoryListener {
   public final FullMediaCallbacks mediaCallbacks;
   public final Fragment fragment;
   public final UserSession userSession;
   /**
    * Receives the forwarded events and also holds the playback coordinator, tap listener provider
    * and drag fields read below.
    */
   public final FragmentBundle controller;

   public MediaTapDelegate(Fragment fragment, UserSession session, FullMediaCallbacks callbacks, FragmentBundle controller) {
      this.mediaCallbacks = callbacks;
      this.userSession = session;
      this.fragment = fragment;
      this.controller = controller;
   }

   @Override
   public final MediaVisibilityListener provideConfig() {
      return this.mediaCallbacks.provideConfig();
   }

   @Override
   public final ImpressionInfo provideSettings() {
      return this.mediaCallbacks.provideSettings();
   }

   @Override
   public final void onMediaAction(Media media, AnalyticsInfo info, MediaState2 state, boolean flag) {
      // Forwarded with no attachment or active check.
      this.controller.handleAction(media, info, state, flag);
   }

   @Override
   public final void onMediaAutoPlay(Media media, MediaState2 state, LoaderParams params) {
      // Routes the event to the tap listener as a video tap or an audio toggle, or drops it. It
      // stops early unless the media resolves, MediaCacheEligibility does not already handle it
      // and TapGate does not block it.
      if (this.fragment.getActivity() != null && params.getState().isActive()) {
         FragmentBundle bundle = this.controller;
         Media resolved = MediaCacheEligibility.resolveMedia(media, state);
         if (resolved != null) {
            MediaCacheEligibility eligibility = MediaCacheEligibility.INSTANCE;
            MediaKey mediaKey = new MediaKey(media);
            MediaItemKey itemKey = new MediaItemKey(resolved);
            if (!eligibility.isHandled(bundle.userSession, itemKey, mediaKey)) {
               PlaybackCoordinator coordinator = (PlaybackCoordinator)bundle.playbackCoordinator.getValue();
               MediaTapListener listener = bundle.tapListenerProvider.getTapListener();
               TapGate gate = TapGate.INSTANCE;
               GateScope scope = GateScope.INSTANCE;
               GateKey key = new GateKey(scope, -480535828);
               if (!gate.isBlocked(new GateRequest(key, media))) {
                  PlaybackState playback = coordinator.tapState;
                  AnalyticsModule module = (AnalyticsModule)coordinator.moduleProvider.invoke();
                  // Only a Media item at the current carousel index counts as current; anything
                  // else leaves current null.
                  FeedItem item = CarouselItems.itemAt(media, state.carouselIndex);
                  Media current;
                  if (item instanceof Media) {
                     current = (Media)item;
                  } else {
                     current = null;
                  }

                  VideoPlayer player = playback.player;
                  // Nothing happens without a listener. Otherwise it goes on if the autoplay
                  // policy refuses this media, there is no current Media item, or that item is
                  // playable.
                  if (listener != null && (!playback.autoplayPolicy.allows(media) || current == null || current.isPlayable())) {
                     PlayingItem playing = playback.playingItem;
                     // When the current item is the one already playing, the tap acts on that
                     // player; otherwise it falls to the zero-rating video check further down.
                     if (playing != null && current != null && current.equals(playing.getMedia())) {
                        VideoPlayer activePlayer = playback.player;
                        // A paused player in a zero session that restricts video also falls to
                        // that check below.
                        if (activePlayer == null || activePlayer.isPlaying() || !IgZeroModuleStatic.isZeroSession()
                              || !IgZeroModuleStatic.restrictsVideo()) {
                           // A missing or suspended player ends the call with no action.
                           if (player != null && !playback.suspended) {
                              if (VideoChecks.isVideo(new MediaWrapper(media))) {
                                 // For video the zero-rating flag can force the tap first; failing
                                 // that, the tap goes through unless blocksVideoTap is set, and
                                 // either way the method returns.
                                 if (IgZeroModuleStatic.isZeroRatingEnabled()) {
                                    UserSession session = playback.userSession;
                                    if (((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session))
                                          .BDn(36319948562052259L)) {
                                       listener.handleTap(TapTrigger.VIDEO_TAP, module, media, state);
                                       return;
                                    }
                                 }

                                 if (!IgZeroModuleStatic.blocksVideoTap()) {
                                    listener.handleTap(TapTrigger.VIDEO_TAP, module, media, state);
                                    return;
                                 }

                                 return;
                              }

                              // Non-video media toggles audio only when MediaSoundGate agrees for
                              // this module name, and the gate is updated with false before the
                              // listener is called.
                              MediaSoundGate soundGate = MediaSoundGate.INSTANCE;
                              MediaSoundKey soundKey = new MediaSoundKey(media);
                              if (soundGate.shouldToggle(playback.userSession, soundKey, module.getModuleName())) {
                                 soundGate.update(new MediaSoundKey(media), module.getModuleName(), false);
                                 listener.toggleAudio(media, module, state);
                                 return;
                              }
                           }

                           return;
                        }
                     }

                     // Only video media under zero rating, with this second config parameter on,
                     // still becomes a video tap.
                     if (!VideoChecks.isVideo(new MediaWrapper(media)) || !IgZeroModuleStatic.isZeroRatingEnabled()) {
                        return;
                     }

                     UserSession session = playback.userSession;
                     if (!((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).BDn(36319948562117796L)) {
                        return;
                     }

                     listener.handleTap(TapTrigger.VIDEO_TAP, module, media, state);
                     return;
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onMediaClick(Media media, AnalyticsInfo info, MediaState2 state, LoaderParams params, int position) {
      UserSession session = this.userSession;
      // Taps on carousels with more than one item are ignored while the flag is on.
      if (FeedFlags.isCarouselTapGuarded(MobileConfigProvider.forSession(session))) {
         List items = media.model.getCarouselItems();
         if (items != null && items.size() > 1) {
            return;
         }
      }

      // Clicks also need an attached fragment and an active state; the controller gets both the
      // loader's getPosition() and the caller's position.
      if (this.fragment.getActivity() != null && params.getState().isActive()) {
         this.controller.handleClick(params.getPosition(), media, info, state, position);
      }
   }

   @Override
   public final void onMediaImpression(Media media, AnalyticsInfo info, MediaState2 state, LoaderParams params) {
      // Impressions are forwarded even when the fragment is detached or the state inactive.
      this.controller.handleImpression(params.getPosition(), media, info, state);
   }

   @Override
   public final void onMediaPlay(Media media, AnalyticsInfo info, MediaState2 state, LoaderParams params, int position) {
      if (this.fragment.getActivity() != null) {
         // The flag is read before the active check and passed to handlePlay; the position comes
         // from the params field here, not getPosition().
         boolean enabled = ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(this.userSession)).BDn(36326459727829216L);
         if (params.getState().isActive()) {
            FragmentBundle bundle = this.controller;
            RowHolder holder = params.rowHolder;
            bundle.handlePlay(params.position, media, info, params, state, holder, position, enabled);
         }
      }
   }

   @Override
   public final void onDragDistance(MediaState2 state, float y) {
      // Tracks an upward drag while swipeToDismiss is on: with start 500, slop 24 and y 470 the
      // distance is 30, so the host is dismissed.
      if ((Boolean)state.swipeToDismiss.value) {
         FragmentBundle bundle = this.controller;
         if (!bundle.dragHandled) {
            // Float.MIN_VALUE marks that no start has been recorded, so this call stores y as the
            // start.
            if (bundle.dragStartY == Float.MIN_VALUE) {
               bundle.dragStartY = y;
            } else {
               Fragment hostFragment = bundle.fragment;
               Context context = hostFragment.getContext();
               // Without a context the event is dropped but dragHandled stays false, so a later
               // event can still dismiss.
               if (context != null) {
                  // Dismiss once the drag goes past the touch slop.
                  if (bundle.dragStartY - y > (float)ViewConfiguration.get(context).getScaledTouchSlop()) {
                     // Set before dismissing, so further drag events return early while it stays
                     // true.
                     bundle.dragHandled = true;
                     ActivityHelper helper = ActivityHost.Companion;
                     FragmentActivity activity = hostFragment.getActivity();
                     if (activity != null) {
                        // Nothing is dismissed if the activity is gone or has no ActivityHost,
                        // though the drag is already marked handled.
                        ActivityHost host = helper.from(activity);
                        if (host != null) {
                           host.dismiss(TapType.UNKNOWN);
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
