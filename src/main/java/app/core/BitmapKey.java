/*
 * Value key wrapping one Bitmap, equal to another BitmapKey when the two bitmaps match under
 * Preconditions.areEqual.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapKey extends ValueKeyBase {
    public Bitmap bitmap;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapKey) {
                BitmapKey other = (BitmapKey) o;
                return Preconditions.areEqual(this.bitmap, other.bitmap);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the bitmap directly, so bitmap must be set before the key is hashed.
        return this.bitmap.hashCode();
    }

    public BitmapKey() {
        super(0);
    }
}
