/*
 * Pairs a drawable with its descriptor. Alpha and scale stay at Java's zero defaults until they
 * are assigned.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableHolder8 {
    public final Drawable drawable;
    public final WdvDescriptor wdv;
    public int alpha;
    public float scale;

    public DrawableHolder8(Drawable drawable, WdvDescriptor wdv) {
        this.wdv = wdv;
        this.drawable = drawable;
    }
}
