/*
 * Bitmap load result that holds the loaded bitmap in a mutable field.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapResult implements BitmapLoadResult {
    public Bitmap bitmap;
}
