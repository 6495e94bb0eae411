/*
 * Mutable key that holds a bitmap, a height and a width. Two snapshots are equal when all three
 * match, and the bitmaps are compared through areEqual.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapSnapshot extends ValueKeyBase {

    public Bitmap bitmap;
    public int height;
    public int width;

    public BitmapSnapshot() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BitmapSnapshot)) {
                return false;
            }
            BitmapSnapshot bitmapSnapshot = (BitmapSnapshot) obj;
            if (!Preconditions.areEqual(this.bitmap, bitmapSnapshot.bitmap) || this.height != bitmapSnapshot.height || this.width != bitmapSnapshot.width) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals. For example, bitmap hash 10, height 5 and width 3
        // give (10 + 5) * 31 + 3 = 468.
        return (HashUtils.hashObjectScaled(this.bitmap) + this.height) * 31 + this.width;
    }
}
