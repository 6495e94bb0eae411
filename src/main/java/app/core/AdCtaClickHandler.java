/*
 * Handles a media transition on a clip whose ad format is not AD_PREVIEW. It re-renders the item
 * through the attached target, logs a click signal, runs the stored callbacks, dispatches the
 * action bar progress and forwards the tap to the in-stream ad tracker. The setters fill mutable
 * fields that onMediaTransition reads on every call. A callback set later takes effect on the next
 * transition, and an unset one is skipped.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class AdCtaClickHandler implements MediaTransitionListener {
   public final ClipsRepository actionHandler;
   public final AnalyticsModule6 analyticsTracker;
   public Function1 onClick;
   public SuspendFunction2 onTransitionEnd;
   public TransitionTarget renderer;
   public final UserSession userSession;

   public AdCtaClickHandler(ClipsRepository actionHandler, UserSession userSession, AnalyticsModule6 analyticsTracker) {
      this.userSession = userSession;
      this.actionHandler = actionHandler;
      this.analyticsTracker = analyticsTracker;
   }

   @Override
   public final void onMediaTransition(MediaItem2 mediaItem, ClipsItemState transitionContext, EntryPoint3 entryPoint, ActionBarView progress, float viewHeight, float filterWarmtd) {
      Preconditions2.checkNotNull(mediaItem);
      Preconditions2.checkParameterNotNull(transitionContext, 1);

      // AD_PREVIEW items are ignored entirely: nothing is rendered, logged, invoked or dispatched
      // for them.
      if (mediaItem.adFormat != ItemType.AD_PREVIEW) {
         TransitionTarget target = this.renderer;
         if (target != null) {
            ((ItemRenderer) target.host.rendererFactory.invoke()).render(mediaItem, transitionContext, null, null,
               entryPoint, null, null, null, null, viewHeight, filterWarmtd, false, false);
         }

         ClipsRepository repo;
         SignalType eventType;

         // The image-and-browse entry point logs IMAGE_AD_TAP_TO_IAB and skips onClick. Every
         // other entry point first calls onClick with the item and then logs CTA_CLICK.
         if (entryPoint == EntryPoint3.CLIPS_MEDIA_POST_TAP_IMAGE_AND_BROWSE) {
            repo = this.actionHandler;
            eventType = SignalType.IMAGE_AD_TAP_TO_IAB;
         } else {
            Function1 onClick = this.onClick;
            if (onClick != null) {
               onClick.invoke(mediaItem);
            }
            repo = this.actionHandler;
            eventType = SignalType.CTA_CLICK;
         }

         repo.logEvent(EventSourceFactory.create(), eventType, mediaItem, transitionContext);
         SuspendFunction2 onTransitionEnd = this.onTransitionEnd;
         if (onTransitionEnd != null) {
            onTransitionEnd.invoke(mediaItem, transitionContext);
         }

         if (progress != null) {
            progress.dispatch();
         }

         // For items that are not inline ads, the playback controller is applied to the item's
         // media state with true, if that state exists.
         if (!mediaItem.isInlineAd()) {
            MediaState2 state = transitionContext.mediaState;
            if (state != null) {
               state.playbackController.apply(state, true);
            }
         }

         UserSession session = this.userSession;
         new InstreamAdTracker(session).handleInstreamCtaTap(mediaItem, transitionContext, session, this.analyticsTracker);
      }
   }

   @Override
   public final void setOnTransitionEnd(Function1 callback) {
      // The callback passed here is stored as onClick, the per-item callback that runs before a
      // CTA_CLICK is logged.
      this.onClick = callback;
   }

   @Override
   public final void setTransitionSource(SuspendFunction2 callback) {
      this.onTransitionEnd = callback;
   }

   @Override
   public final void setTransitionTarget(TransitionTarget renderer) {
      this.renderer = renderer;
   }
}
