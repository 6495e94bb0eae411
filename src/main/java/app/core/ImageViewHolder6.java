/*
 * Attaches an ImageView to ImageViewHolderBase without adding any behavior of its own.
 */
package app.core;

import android.widget.ImageView;

public final class ImageViewHolder6 extends ImageViewHolderBase {
   public ImageViewHolder6(ImageView imageView) {
      super(imageView);
   }
}
