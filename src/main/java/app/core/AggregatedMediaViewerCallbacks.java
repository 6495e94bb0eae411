/*
 * Keeps a shared media viewer controller in step with its view being attached to or removed from
 * the window. On attach it clears the controller's detached flag and runs the open transition on
 * the current holder's container. It then rebinds the current item with an image URL chosen for
 * display. On detach it sets the flag and dismisses the transition. For a sharable photo it then
 * starts fetching the image for a time read from the session registry, either as a direct image
 * request or as a high-resolution prefetch. All state lives on the controller: these callbacks
 * only read and write its fields and call its static helpers.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public final class AggregatedMediaViewerCallbacks implements ViewAttachListener {
   /**
    * Shared with the rest of the viewer; every flag and helper touched below belongs to this
    * controller.
    */
   public final DirectAggregatedMediaViewerController controller;

   public AggregatedMediaViewerCallbacks(DirectAggregatedMediaViewerController controller) {
      this.controller = controller;
   }

   @Override
   public final void onViewAttached(View v) {
      // Cleared before the transition and the rebinding, so the controller already counts as
      // attached while they run.
      controller.detached = false;
      // With no current holder, or a holder without a container, only the transition is skipped;
      // the image rebinding below still runs.
      MediaViewHolder holder = DirectAggregatedMediaViewerController.getCurrentViewHolder(controller);
      if(holder != null) {
         RoundedCornerFrameLayout layout = holder.container;
         if(layout != null) {
            DirectAggregatedMediaViewerController.showOpenTransition(controller, layout);
         }
      }
      MediaItemModel model = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
      if(model != null) {
         Media media = model.media;
         if(media != null) {
            // Chooses the display URL from the media with the controller's activity; a null result
            // leaves the current binding as it is.
            ExtendedImageUrl extendedImageUrl = MediaExtKt.getExtendedImageUrlForDisplay(controller.activity, media);
            if(extendedImageUrl != null) {
               OptionalValue imageValue = OptionalValue.just(extendedImageUrl);
               // The URL is wrapped in an OptionalValue and checked, then used as the image field
               // of a new model, so the model being shown is not changed in place.
               Preconditions.checkValueNotNull(imageValue);
               // Same item with the display image swapped in and one flag cleared
               DirectAggregatedMediaViewerController.bindMediaView(controller, new MediaItemModel(model.uri, imageValue, model.thumbnailImage, model.previewImage, model.videoImage, model.placeholderImage, model.session, model.pendingItemState, model.threadKey, model.attributionMetadata, model.reactionSummary, model.privacyOverlay, media, model.pendingMediaItem, model.inviteLinkState, model.composeState, model.mediaType, model.hasAudio, model.expiresAt, model.sentAt, model.viewedAt, model.accessibilityLabel, model.contentDescription, model.mediaId, model.messageId, model.entryPoint, model.videoUrl, model.sourceType, model.senderUsername, model.threadId, model.timestampText, model.reactionEmoji, model.senderId, model.replyText, model.caption, model.clientContext, model.recipients, model.aspectRatio, model.width, model.height, model.position, model.duration, model.isVisible, model.isLoaded, false, model.isFromMe, model.isExpired, model.isLiked, model.isMuted, model.isPermanent, model.isSaved, model.isSensitive, model.isPending, model.isPlaying, model.isReply, model.isForwarded, model.isSent, model.isSeen, model.isVideo));
            }
         }
      }

   }

   @Override
   public final void onViewDetached(View v) {
      // Set before the transition is dismissed, mirroring the order in onViewAttached.
      controller.detached = true;
      MediaViewHolder holder = DirectAggregatedMediaViewerController.getCurrentViewHolder(controller);
      if(holder != null) {
         RoundedCornerFrameLayout layout = holder.container;
         if(layout != null) {
            // Dismisses the open transition on the container, passing false as the last argument;
            // this is skipped when there is no holder or container.
            DirectAggregatedMediaViewerController.dismissOpenTransition(controller, layout, false);
         }
      }
      MediaItemModel model = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
      if(model != null) {
         Media media = model.media;
         // Only media that the controller reports as a sharable photo gets the image fetch; any
         // other media stops after the transition.
         if(media != null && DirectAggregatedMediaViewerController.isSharablePhoto(controller, media)) {
            // This per-session config flag picks the branch. The two branches differ only in the
            // request's cacheable field: false when the flag is on, true when it is off.
            boolean configEnabled = ((MobileConfigUnsafeContext)MobileConfig.forSession(controller.userSession)).BDn(36326184849659696L);
            SessionRegistry registry = controller.sessionRegistry;
            LinkedMediaListener linkedMediaListener;
            if(configEnabled) {
               // The time comes from the long stored under the viewer's key in the registry; with
               // no registry a null time is passed to getExtendedImageUrlAtTime.
               Long atTime = registry != null ? Long.valueOf(registry.getLong("direct_aggregated_media_viewer")) : null;
               linkedMediaListener = controller.intermediateListener;
               // The controller's intermediate listener is checked to be non-null because it
               // receives the result of the request built below.
               Preconditions.checkValueNotNull(linkedMediaListener);
               ExtendedImageUrl extendedImageUrlAtTime = MediaExtKt.getExtendedImageUrlAtTime(media, atTime);
               // A direct request is made only when the media is preloadable and a URL was found;
               // otherwise the URL, which may be null, goes to the high-resolution prefetch.
               if(media.isPreloadable() && extendedImageUrlAtTime != null) {
                  ImageLoader2 imageLoader = ImageLoaderProvider.getInstance();
                  if(imageLoader == null) {
                     // With no loader instance the method returns, and neither a request nor a
                     // prefetch is made.
                     return;
                  }

                  ImageRequest2 request = imageLoader.createRequest(extendedImageUrlAtTime, "direct_aggregated_media_viewer");
                  // Not cacheable in this branch. The request is keyed by the media id and reports
                  // to the intermediate listener once submitted.
                  request.cacheable = false;
                  request.media = media;
                  request.cacheKey = media.getId();
                  request.setListener(linkedMediaListener);
                  request.submit();
               } else {
                  DirectHighResPrefetch.prefetchHighRes(new HighResPrefetchTarget(new ExperimentHash(EmptyParams.INSTANCE, 990800095), media), extendedImageUrlAtTime);
               }
            } else {
               Long atTime = registry != null ? Long.valueOf(registry.getLong("direct_aggregated_media_viewer")) : null;
               linkedMediaListener = controller.intermediateListener;
               Preconditions.checkValueNotNull(linkedMediaListener);
               ExtendedImageUrl imageUrl = MediaExtKt.getExtendedImageUrlAtTime(media, atTime);
               if(media.isPreloadable() && imageUrl != null) {
                  ImageLoader2 loader = ImageLoaderProvider.getInstance();
                  if(loader == null) {
                     return;
                  }

                  ImageRequest2 request = loader.createRequest(imageUrl, "direct_aggregated_media_viewer");
                  // Same request as in the flag-on branch, but marked cacheable.
                  request.cacheable = true;
                  request.media = media;
                  request.cacheKey = media.getId();
                  request.setListener(linkedMediaListener);
                  request.submit();
               } else {
                  DirectHighResPrefetch.prefetchHighRes(new HighResPrefetchTarget(new ExperimentHash(EmptyParams.INSTANCE, 990800095), media), imageUrl);
               }
            }
         }
      }

   }
}
