/*
 * Mutable holder pairing a drawable with an int width; the no-argument constructor leaves them
 * null and 0.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {
    public Drawable drawable;
    public int width;

    public DrawableHolder() {
    }

    public DrawableHolder(int width) {
        this.width = width;
    }
}
