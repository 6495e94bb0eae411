/*
 * Shows a loaded bitmap in the image view of the ImageHolder it was built with.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapTarget implements BitmapCallback {
    public final ImageHolder target;

    public BitmapTarget(ImageHolder imageHolder) {
        this.target = imageHolder;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap leaves the view's current image unchanged.
        if (bitmap != null) {
            this.target.imageView.setImageBitmap(bitmap);
        }
    }
}
