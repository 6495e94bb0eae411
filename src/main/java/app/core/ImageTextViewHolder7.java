/*
 * View holder holding caption, subtitle and title text views plus an image view, all public fields
 * that the constructor leaves unset.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageTextViewHolder7 extends BaseViewHolder6 {
   public IgTextView captionView;
   public IgTextView subtitleView;
   public IgTextView titleView;
   public IgImageView imageView;

   public ImageTextViewHolder7(View view) {
      super(view);
   }
}
