/*
 * Recycler view holder that only stores a ConstrainedImageView reference for later binding.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

public final class FaceswapImageViewHolder extends BaseViewHolder2 {
    public ConstrainedImageView imageView;

    public FaceswapImageViewHolder(View view) {
        super(view);
    }
}
