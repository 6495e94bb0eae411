/*
 * Pool of Bitmaps requested by width, height and Bitmap.Config; recycle takes a Bitmap in, and
 * trimToSize and clear shrink the pool.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapPool3 {
    void clear();
    Bitmap getBitmap(int width, int height, Bitmap.Config config);
    Bitmap getBitmapOrCreate(int width, int height, Bitmap.Config config);
    void recycle(Bitmap bitmap);
    void trimToSize(int maxSize);
}
