/*
 * View holder whose only state is a ConstrainedImageView reference that the constructor leaves
 * unset.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

public final class ImageViewHolder4 extends BaseViewHolder2 {
    public ConstrainedImageView imageView;

    public ImageViewHolder4(View view) {
        super(view);
    }
}
