/*
 * Callback pair that reports either a loaded Bitmap with two numeric values or a failure.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapLoadCallback3 {
    void onBitmapError(Exception exc);

    void onBitmapLoaded(long j, int i, Bitmap bitmap);
}
