/*
 * Mutable holder for an image cell's container FrameLayout, its ConstrainedImageView and the image
 * URL.
 */
package app.core;

import android.widget.FrameLayout;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

public final class ImageCellHolder {
    public FrameLayout container;
    public ConstrainedImageView imageView;
    public String imageUrl;
}
