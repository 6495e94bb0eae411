/*
 * Mutable holder pairing a bitmap with its image drawable; neither constructor assigns a field.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapDrawableHolder extends ImageLoadingBase {
    public Bitmap bitmap;
    public ImageDrawable drawable;

    public BitmapDrawableHolder() {}

    public BitmapDrawableHolder(int i) {}
}
