/*
 * Walks down chains of DelegatingDrawable wrappers to the innermost drawable, passing each
 * wrapper's callback to its delegate so the outer callback reaches the end.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public DrawableUtils() {}

    public static final Drawable unwrapDelegate(Drawable drawable) {
        while (drawable instanceof DelegatingDrawable) {
            Drawable delegate = ((DelegatingDrawable) drawable).delegate;
            if (delegate == null) {
                return drawable;
            }
            delegate.setCallback(drawable.getCallback());
            drawable = delegate;
        }
        return drawable;
    }

    public DrawableUtils(int i) {}
}
