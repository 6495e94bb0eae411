/*
 * Plain holder for bitmap decode settings: a mutability flag, width, height and Bitmap.Config.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapDecodeOptions {
    public boolean mutable;

    public int width;
    public int height;

    public Bitmap.Config config;
}
