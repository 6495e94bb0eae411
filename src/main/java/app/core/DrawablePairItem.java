/*
 * Value item holding two drawables, equal only when both positions match in order, so swapping the
 * two gives an item that is not equal.
 */
package app.core;

import android.graphics.drawable.Drawable;

/**
 * Data item that stores two {@link Drawable} values.
 */
public final class DrawablePairItem extends NuxHeadersHolderA {

    public Drawable firstDrawable;
    public Drawable secondDrawable;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawablePairItem)) return false;
        final DrawablePairItem other = (DrawablePairItem) obj;
        return Preconditions.areEqual(firstDrawable, other.firstDrawable) &&
                Preconditions.areEqual(secondDrawable, other.secondDrawable);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashCodeOf(firstDrawable);
        // The second drawable is folded into the first one's hash, keeping the hash consistent
        // with the positional equality above.
        result = ExceptionFactory2.combineHash(secondDrawable, result);
        return result;
    }
}
