/*
 * Puts a fetched bitmap into the holder's image view, ignoring a null result so the view keeps its
 * previous image.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapImageCallback implements BitmapCallback {
    public final ImageViewHolder holder;

    public BitmapImageCallback(ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBitmapLoaded(Bitmap fetchedBitmap) {

        if (fetchedBitmap != null) {
            this.holder.imageView.setImageBitmap(fetchedBitmap);
        }
    }
}
