/*
 * Runnable that hands a bitmap to a TextureHolder2 and then closes an optional BitmapFormat.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapDeliverRunnable2 implements Runnable {

    public final TextureHolder2 consumer;
    public final Bitmap bitmap;
    public final BitmapFormat closeable;

    public BitmapDeliverRunnable2(final Bitmap bitmap, final TextureHolder2 consumer, final BitmapFormat closeable) {
        this.consumer = consumer;
        this.bitmap = bitmap;
        this.closeable = closeable;
    }

    @Override
    public final void run() {
        // Delivery runs before close, so the consumer already has the bitmap when the closeable is
        // closed; a null closeable just skips the close.
        consumer.updateBitmap(bitmap);
        if (closeable != null) {
            closeable.close();
        }
    }
}
