/*
 * Mutable holder pairing a Bitmap with its FilterGroupHolder image source.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapHolder2 {

    public Bitmap bitmap;
    public FilterGroupHolder imageSource;
}
