/*
 * Value key that pairs a required BitmapKey2 with an optional name, so that a named entry of a
 * bitmap can be found in hash-based lookups; equality and hashing both use the two fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class BitmapEntryKey extends ValueBase {
    public final BitmapKey2 bitmapKey;
    public final String name;

    @NeverInline
    public BitmapEntryKey(BitmapKey2 bitmapKey2, String str) {
        super(0);
        // Only the bitmap key is checked; the name may be null.
        Preconditions2.checkNotNullFirst(bitmapKey2);
        this.bitmapKey = bitmapKey2;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapEntryKey)) {
            return false;
        }
        BitmapEntryKey bitmapEntryKey = (BitmapEntryKey) obj;
        // Both fields must match; && skips the name comparison when the bitmap keys differ.
        return Preconditions2.areEqual(this.bitmapKey, bitmapEntryKey.bitmapKey) && Preconditions2.areEqual(this.name, bitmapEntryKey.name);
    }

    @Override
    public final int hashCode() {
        // The hash folds the name into a hash of the bitmap key, so objects equal by both fields
        // always hash alike.
        return CommonHelpers.combineString(this.name, CommonHelpers.hashObjectScaled(this.bitmapKey));
    }
}
