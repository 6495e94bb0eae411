/*
 * A ColorDrawable whose content matches another SolidColorDrawable of the same color.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;

public final class SolidColorDrawable extends ColorDrawable implements ColorValue {
    @Override
    public final boolean isSameContent(Object obj) {
        // Casts without checking, so an argument that is not a ColorValue throws
        // ClassCastException.
        return isSameColor((ColorValue) obj);
    }

    public SolidColorDrawable(int color) {
        super(color);
    }

    @Override
    public final boolean isSameColor(ColorValue that) {
        Preconditions.requireNotNull(that);
        if (this == that) {
            return true;
        }
        // The same instance always matches, and a ColorValue of any other class never does.
        return that instanceof SolidColorDrawable ? getColor() == ((SolidColorDrawable) that).getColor() : false;
    }
}
