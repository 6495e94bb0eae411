package app.core;

import android.widget.ImageView;

/**
 * View holder exposing one ImageView field for binding code to fill.
 */
public final class ImageViewHolder5 extends ViewHolderBase {
    public ImageView imageView;
}
