/*
 * Supplies a Bitmap on demand, loaded with the given Resources.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap loadBitmap(Resources resources);
}
