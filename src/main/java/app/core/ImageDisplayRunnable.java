/*
 * Decides on each run whether the controller's media preview is shown or hidden. When a session
 * config flag is on and a preview exists, the preview must be on screen and must either have its
 * image loaded or be loaded itself. Otherwise, the controller's previewView only needs to be on
 * screen. Showing passes the controller's current media to the preview, hiding calls hide, and
 * both skip a null preview.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

public final class ImageDisplayRunnable implements Runnable {
   public final ImagePreviewController owner;

   public ImageDisplayRunnable(ImagePreviewController owner) {
      this.owner = owner;
   }

   public final void run() {
      ImagePreviewController controller = this.owner;
      List trackedItems = BaseViewHolder2.trackedItems;
      MediaPreviewHolder2 preview;
      // Breaking out of this block hides the preview; falling through shows it
      showPreview: {
         if (CollectionUtils.getBoolean(ViewUtils.getConfig(controller.session), 36317302859309578L) && controller.getPreview() != null) {
            preview = controller.getPreview();
            // The preview is fetched again through getPreview, so it is checked with a message
            // before the on-screen test uses it.
            AppPreconditions.checkNotNullWithMessage(preview, StringTable.get(1));
            if (ImagePreviewController.isOnScreen(preview, controller)) {
               preview = controller.getPreview();
               // A loaded image on the IgImageView is enough to show the preview. Only when the
               // image is not loaded does the preview's own loaded flag decide.
               if (preview == null || !((IgImageView)preview.imageView).imageLoaded) {
                  preview = controller.getPreview();
                  if (preview == null || !preview.loaded) {
                     break showPreview;
                  }
               }
            } else {
               break showPreview;
            }
         } else {
            // This path runs when the flag is off or no preview exists. Only the on-screen state
            // of previewView decides, and a null previewView fails the check first.
            View previewView = controller.previewView;
            AppPreconditions.checkViewNotNull(previewView);
            if (!ImagePreviewController.isOnScreen(previewView, controller)) {
               break showPreview;
            }
         }

         // getPreview is called again instead of reusing the earlier value, so a preview that is
         // null at this point is simply skipped.
         preview = controller.getPreview();
         if (preview != null) {
            preview.show(controller.mediaSource.getMedia());
         }
         return;
      }

      preview = controller.getPreview();
      if (preview != null) {
         preview.hide();
      }

   }
}
