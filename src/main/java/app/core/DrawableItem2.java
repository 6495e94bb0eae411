/*
 * Value item whose equality and hash depend only on its drawable; equality goes through
 * Preconditions.areEqual and the hash through HashUtils.hashCodeOf.
 */
package app.core;

import android.graphics.drawable.Drawable;

/**
 * Data item that stores a single Drawable value.
 */
public final class DrawableItem2 extends NuxHeadersHolderA {

    public Drawable drawable;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawableItem2)) return false;
        final DrawableItem2 other = (DrawableItem2) obj;
        // Items are equal exactly when their drawables compare equal, so the hash below is
        // computed from that same field.
        return Preconditions.areEqual(drawable, other.drawable);
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashCodeOf(drawable);
    }
}
