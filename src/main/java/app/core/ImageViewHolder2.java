/*
 * Recycler view holder with slots for a container, an image, a media image and a view model, all
 * left unset by the constructor.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageViewHolder2 extends RecyclerViewHolder {
   public View container;
   public ImageView imageView;
   public IgImageView mediaImageView;
   public MediaStateUpdater viewModel;

   public ImageViewHolder2(View view) {
      super(view);
   }
}
