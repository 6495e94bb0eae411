/*
 * Carries a bitmap together with its display index and scale factor.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapSnapshot2 {
    public Bitmap bitmap;
    public int displayIndex;
    public float scale;
}
