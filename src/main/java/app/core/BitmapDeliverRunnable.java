/*
 * When run, hands the stored bitmap to the holder's value, which must be a BitmapConsumer; the
 * value is read at run time rather than at construction.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapDeliverRunnable implements Runnable {
  public final ValueHolder2 holder;
  public final Bitmap bitmap;

  @Override
    public final void run() {
        ((BitmapConsumer) this.holder.value).onBitmapLoaded(this.bitmap);
    }

    public BitmapDeliverRunnable(Bitmap bitmap, ValueHolder2 s) {
        this.holder = s;
        this.bitmap = bitmap;
    }
}
