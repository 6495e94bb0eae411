/*
 * Image-load listener that calls ViewUtils2.setVisible on a view when loading starts and puts the
 * loaded bitmap into an ImageView. Unlike AnimatedImageLoadCallback, it keeps the host thumbnail
 * strip as a field but never touches it.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class ImageLoadCallback5 implements ImageLoadListener {
    public final ThumbnailStrip host;
    public final ImageView imageView;
    public final View view;

    public ImageLoadCallback5(final View view, final ImageView imageView, final ThumbnailStrip thumbnailStrip) {
        this.host = thumbnailStrip;
        this.imageView = imageView;
        this.view = view;
    }

    @Override // app.core.ImageLoadListener
    public final void onLoadStarted() {
        ViewUtils2.setVisible(this.view, -318188376);
    }

    @Override // app.core.ImageLoadListener
    public final void onBitmapLoaded(Bitmap bitmap) {
        this.imageView.setImageBitmap(bitmap);
    }
}
