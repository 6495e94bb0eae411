/*
 * Holds a Bitmap as a value whose equality and hash both come from that bitmap, so equal wrappers
 * hash alike.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapWrapper2 extends ValueBase implements KeyedValue {
    public Bitmap bitmap;

    @Override
    public final boolean equals(Object any) {
        if (this == any) return true;
        Object it = any;
        BitmapWrapper2 bitmapWrapper = it instanceof BitmapWrapper2 ? (BitmapWrapper2) it : null;
        if (!(bitmapWrapper != null)) return false;
        return Preconditions2.areEqual(this.bitmap, bitmapWrapper.bitmap);
    }

    @Override
    public final int hashCode() {
        // Requires bitmap to be set; a null bitmap throws NullPointerException here.
        return this.bitmap.hashCode();
    }

    public BitmapWrapper2() {
        super(0);
    }
}
