/*
 * Abstract base holding start and end drawables with their inset values.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {
    public int startInset;
    public int endInset;
    public Drawable startDrawable;
    public Drawable endDrawable;
}
