/*
 * Holds an image view, its transform matrix, a media source and an OverlayControllerB. Callers
 * assign these after the base holder takes the view.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

public final class ZoomableImageViewHolderE extends BaseViewHolder2 {
    public ConstrainedImageView imageView;
    public EventHelper mediaSource;
    public OverlayControllerB overlayControllerB;
    public Matrix transformMatrix;

    public ZoomableImageViewHolderE(View view) {
        super(view);
    }
}
