/*
 * Holds a root view, its constrained image view and auxiliary data; getView returns the stored
 * root view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

public final class ImageViewHolder7 implements ScrollableContent {
    public View view;
    public ConstrainedImageView imageView;
    public AuxiliaryData auxiliary;

    @Override
    public View getView() {
        return this.view;
    }
}
