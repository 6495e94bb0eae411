/*
 * Holds a surface view, an image view and a bitmap for one media preview.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.SurfaceView;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class MediaPreviewHolder4 {
    public SurfaceView surfaceView;
    public IgSimpleImageView imageView;
    public Bitmap bitmap;
}
