/*
 * Passes an asynchronous result through unchanged after returning the captured bitmap to the pool,
 * queued for reuse when reuse is on and recycled otherwise.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapRecycleStep implements BitmapTransform {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public BitmapRecycleStep(Bitmap bitmap, BitmapPool bitmapPool) {
        this.pool = bitmapPool;
        this.bitmap = bitmap;
    }

    @Override
    public final Object apply(Object obj) {
        AsyncResult asyncResult = (AsyncResult) obj;
        Preconditions.checkNotNull(asyncResult);
        BitmapPool bitmapPool = this.pool;
        Bitmap bitmap = this.bitmap;
        if (bitmapPool.reuseEnabled) {
            bitmapPool.reusableBitmaps.offer(bitmap);
        } else if (bitmap != null) {
            bitmap.recycle();
        }
        Object obj2 = asyncResult.getResult();
        // A null result fails this check instead of being returned to the next step.
        Preconditions.checkResultNotNull(obj2);
        return obj2;
    }
}
