/*
 * List row holder exposing a rounded frame, an image view and a caption view; the constructor only
 * hands the row view to the superclass and leaves these fields unset.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public final class CaptionViewHolder2 extends EmptyListHolder {
   public RoundedCornerFrameLayout frameLayout;
   public IgImageView imageView;
   public IgTextView captionView;

   public CaptionViewHolder2(View view) {
      super(view);
   }
}
