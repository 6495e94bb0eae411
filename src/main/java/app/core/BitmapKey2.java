/*
 * Value key that pairs a string key with a Bitmap; the constructor rejects a null for either, and
 * equality and hashing both use the two fields.
 */
package app.core;

import android.graphics.Bitmap;

import dalvik.annotation.optimization.NeverInline;

public final class BitmapKey2 extends ValueBase {
    public final Bitmap bitmap;
    public final String key;

    @NeverInline
    public BitmapKey2(String str, Bitmap bitmap) {
        super(0);
        // Both checks run before any field is assigned, so no instance exists with a null key or
        // bitmap.
        Preconditions2.checkNotNullFirst(str);
        Preconditions2.checkNotNullSecond(bitmap);
        this.key = str;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapKey2)) {
            return false;
        }
        BitmapKey2 bitmapKey2 = (BitmapKey2) obj;
        // The string key is compared first; && skips the bitmap comparison when the keys differ.
        return Preconditions2.areEqual(this.key, bitmapKey2.key) && Preconditions2.areEqual(this.bitmap, bitmapKey2.bitmap);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the string key and then mixes in the bitmap, the same two fields
        // equals uses, so equal keys land in the same bucket.
        int hash = CommonUtils.stringHashTimes31(this.key);
        return CommonUtils.addHash(this.bitmap, hash);
    }
}
