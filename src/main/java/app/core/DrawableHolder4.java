/*
 * Holds a Drawable as a value. Two holders are equal when their drawables are equal by
 * Preconditions2.areEqual, and the hash code is the drawable's own hash code.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableHolder4 extends ValueBase implements MarkerInterface4 {

    public Drawable drawable;

    @Override
    public final boolean equals(Object other) {
        // The same instance counts as equal without comparing any fields.
        if (this != other) {
            if (!(other instanceof DrawableHolder4)) {
                return false;
            }

            DrawableHolder4 that = (DrawableHolder4) other;
            if (!Preconditions2.areEqual(this.drawable, that.drawable)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.drawable.hashCode();
        return result;
    }

    public DrawableHolder4() {
        super(0);
    }
}
