/*
 * Plain mutable holder for two bitmaps, with no logic of its own.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapPair {
   public Bitmap first;
   public Bitmap second;
}
