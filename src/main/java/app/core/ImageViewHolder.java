/*
 * View holder exposing an image view and a media model, both left null by the constructor.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageViewHolder extends ViewHolderBase3 {
    public IgImageView imageView;
    public MediaModel mediaModel;

    public ImageViewHolder(View view) {
        super(view);
    }
}
