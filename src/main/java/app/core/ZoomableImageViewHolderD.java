/*
 * Holds an image view, its transform matrix, a media source and an overlay controller. Callers
 * assign these after the base holder takes the view.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

public final class ZoomableImageViewHolderD extends BaseViewHolder2 {
    public ConstrainedImageView imageView;
    public EventHelper mediaSource;
    public OverlayController5 overlayController;
    public Matrix transformMatrix;

    public ZoomableImageViewHolderD(View view) {
        super(view);
    }
}
