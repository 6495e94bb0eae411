/*
 * Wraps a single Drawable as a state value whose equality is decided by that drawable alone,
 * through Preconditions2.areEqual.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableHolder3 extends StateValue4 {
    public Drawable drawable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableHolder3) {
            DrawableHolder3 castedOther = (DrawableHolder3) other;
            if (Preconditions2.areEqual(this.drawable, castedOther.drawable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences drawable, so it must be set before the holder is hashed.
        return this.drawable.hashCode();
    }
}
