/*
 * Holds a public IgImageView field next to the view given to the base holder.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageViewHolder3 extends BaseViewHolder2 {
    public IgImageView image;

    public ImageViewHolder3(View view) {
        super(view);
    }
}
