/*
 * Reports a bitmap load outcome to a callback when run: a non-null bitmap goes to onBitmapLoaded,
 * and a null bitmap triggers onBitmapUnavailable instead, so either outcome can be posted through
 * one runnable.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapResultRunnable implements Runnable {
  public final Bitmap bitmap;
  public final BitmapResultCallback callback;

  @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        BitmapResultCallback bitmapResultCallback = this.callback;
        if (bitmap != null) {
            bitmapResultCallback.onBitmapLoaded(bitmap);
        } else {
            bitmapResultCallback.onBitmapUnavailable();
        }
    }

    public BitmapResultRunnable(Bitmap bitmap, BitmapResultCallback bitmapResultCallback) {
        this.bitmap = bitmap;
        this.callback = bitmapResultCallback;
    }
}
