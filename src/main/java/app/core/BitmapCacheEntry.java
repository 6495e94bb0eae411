/*
 * Mutable record for a cached bitmap, with its key, timestamps and a position range, compared by
 * value. equals and hashCode both use the same eight fields (key, bitmap, updatedAt, offset,
 * length, startPosition, endPosition, createdAt), so equal entries hash alike. Changing a field
 * while the entry sits in a hashed collection breaks lookups.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapCacheEntry extends ValueBase {
    public long createdAt;
    public long endPosition;
    public long length;
    public long offset;
    public Bitmap bitmap;
    public long startPosition;
    public long updatedAt;
    public String key;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is compared.
        if (this != obj) {
            if (!(obj instanceof BitmapCacheEntry)) {
                return false;
            }
            BitmapCacheEntry other = (BitmapCacheEntry) obj;
            if (!Preconditions2.areEqual(this.key, other.key)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.bitmap, other.bitmap)) {
                return false;
            }
            long defaultValue = ColorConstants.DEFAULT;
            // All six long fields must match exactly; a single differing timestamp makes two
            // entries unequal.
            if (this.updatedAt != other.updatedAt || this.offset != other.offset || this.length != other.length || this.startPosition != other.startPosition || this.endPosition != other.endPosition || this.createdAt != other.createdAt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.key);
        Bitmap bitmap = this.bitmap;
        long j = this.updatedAt;
        long defaultValue = ColorConstants.DEFAULT;
        long j2 = this.offset;
        long j3 = this.length;
        long j4 = this.startPosition;
        long j5 = this.endPosition;
        // The hash is built by nesting: it starts from the key's hash combined with the bitmap,
        // then folds in updatedAt, offset, length, startPosition, endPosition and finally
        // createdAt, so reordering the calls changes every hash.
        return ComposeUiUtils.hashLongInto(this.createdAt, CommonHelpers.combineLong(j5, CommonHelpers.combineLong(j4, CommonHelpers.combineLong(j3, CommonHelpers.combineLong(j2, CommonHelpers.combineLong(j, CommonUtils.combineHash(bitmap, stringHashTimes31)))))));
    }

    public BitmapCacheEntry() {
        // Fields begin at Java defaults, zero for the longs and null for key and bitmap.
        super(0);
    }
}
