/*
 * Image-load callback that chooses its target and behaviour from caseIndex: 0 is a direct visual
 * message viewer controller, 1 is an ad image binder, and any other value is a reel media load
 * listener. Failures are reported only when caseIndex is exactly 2. On a ready event, case 0 tags
 * the image view and defers layout to a pre-draw callback. Case 1 sizes the ad image from the
 * image's aspect ratio, and the reel case marks the item state loaded and notifies its delegate.
 */
package app.core;

import android.view.View;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.feed.widget.IgProgressImageView;

import info.sunista.app.R;

public final class CallbackAdapter2 implements ImageLoadCallback {
   /**
    * Decides how target is cast; a target whose type does not match its case causes a
    * ClassCastException.
    */
   public final int caseIndex;
   public final Object target;

   public CallbackAdapter2(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onFailure(String source, Integer status) {
      // Only the reel case reacts to a failure; cases 0 and 1 ignore it.
      if (this.caseIndex == 2) {
         ReelMediaLoadListener listener = (ReelMediaLoadListener) this.target;
         ReelViewerItemState state = listener.itemState;
         state.mediaLoaded = false;
         listener.delegate.onMediaLoaded(listener.reelItem, state, false);
      }
   }

   @Override
   public final void onReady(EventPayload payload) {
      int index = this.caseIndex;
      if (index != 0) {
         if (index != 1) {
            ReelMediaLoadListener listener = (ReelMediaLoadListener) this.target;
            ReelViewerItemState state = listener.itemState;
            state.mediaLoaded = true;
            listener.delegate.onMediaLoaded(listener.reelItem, state, true);
            return;
         }

         Preconditions2.checkNotNull(payload);
         EventPayloadInfo info = payload.info;
         int imageHeight = info.height;
         // If neither the loaded image nor the stored options supply a height, there is nothing to
         // size, so it returns early.
         if (imageHeight == 0 && ((AdImageBinder) this.target).playbackOptions.imageHeight == 0) {
            return;
         }

         if (imageHeight != 0) {
            AdImageBinder binder = (AdImageBinder) this.target;
            AdPlaybackOptions options = binder.playbackOptions;
            // A height is derived only while the stored one is still 0; once set, it is kept for
            // later loads.
            if (options.imageHeight == 0) {
               // derive the view height from the image aspect ratio
               float aspectRatio = info.width * 1.0F / imageHeight * 1.0F;
               View view = binder.viewHolder.imageView;
               if (view == null) {
                  Preconditions2.throwUninitialized("imageView");
                  throw ThrowHelper.createAndThrow();
               }

               // Height is ceil(view width / aspect ratio); e.g. an 800x400 image in a 300 px wide
               // view gives aspect 2.0 and height 150.
               options.imageHeight = (int) (float) Math.ceil(view.getWidth() / aspectRatio);
            }
         }

         AdImageBinder binder = (AdImageBinder) this.target;
         IgProgressImageView imageView = binder.viewHolder.imageView;
         if (imageView == null) {
            Preconditions2.throwUninitialized("imageView");
            throw ThrowHelper.createAndThrow();
         }

         // Applies whichever height is stored, whether derived just now or earlier.
         DensityUtils.setHeight(imageView.getIgImageView(), binder.playbackOptions.imageHeight);
         return;
      }

      DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) this.target;
      ContentHolder contentHolder = controller.contentHolder;
      // A missing content holder or content view aborts with an exception instead of silently
      // skipping the setup.
      if (contentHolder == null) {
         throw CollectionUtils.missingValue();
      }

      contentHolder.imageView.setViewId(R.id.direct_visual_message_viewer_fragment_image_view_id);
      View contentView = controller.contentView;
      if (contentView == null) {
         throw CollectionUtils.missingValue();
      }

      // The remaining layout work waits for the content view's next pre-draw pass.
      DensityUtils.runOnPreDraw(contentView, new ViewerLayoutCallback(controller));
   }
}
