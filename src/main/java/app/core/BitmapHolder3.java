/*
 * Abstract base pairing an Android Bitmap with a BitmapSource listener field.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class BitmapHolder3 {
    public Bitmap bitmap;
    public BitmapSource listener;
}
