/*
 * View holder for one gallery cell, keeping its container, image, badge and check box views
 * together with a thumbnail bitmap and a draft.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.gallery.Draft;

public final class GalleryItemViewHolder extends BaseViewHolder2 {
    public ConstraintLayout container;
    public OverlayHolder imageView;
    public DraftCallback badge;
    public GalleryImageHolder checkBox;
    public Bitmap thumbnail;
    public Draft draft;
    
    public GalleryItemViewHolder(View view) {
        super(view);
    }
}
