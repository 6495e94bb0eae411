/*
 * Declares loading a Bitmap from a string, a SuspendFunction2, an int and a boolean.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapLoader2 {
    Bitmap loadBitmap(String str, SuspendFunction2 suspendFunction2, int i, boolean z);
}
