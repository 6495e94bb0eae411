/*
 * Mutable value holder of three ints, with field-by-field equality, a matching hash and a labelled
 * toString.
 */
package app.core;

public final class CropRegion3 extends VenueStateBase {
    /**
     * The fields are public and mutable, and hashCode reads all three, so an instance must not
     * change while it sits in a hashed collection.
     */
    public int cropEnd;
    public int cropTop;
    public int sourceHeight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRegion3)) {
            return false;
        }
        CropRegion3 cropRegion3 = (CropRegion3) obj;
        if (this.cropTop == cropRegion3.cropTop && this.cropEnd == cropRegion3.cropEnd && this.sourceHeight == cropRegion3.sourceHeight) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier hash: cropTop 1, cropEnd 2 and sourceHeight 3 give (1 ×
        // 31 + 2) × 31 + 3 = 1026.
        return (((this.cropTop * 31) + this.cropEnd) * 31) + this.sourceHeight;
    }

    @Override
    public final String toString() {
        StringBuilder AppCompatEmojiTextHelper = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("CropRegion(cropTop=", AppCompatEmojiTextHelper);
        AppCompatEmojiTextHelper.append(this.cropTop);
        StringBuilderUtils.appendLabel(", cropEnd=", AppCompatEmojiTextHelper);
        AppCompatEmojiTextHelper.append(this.cropEnd);
        StringBuilderUtils.appendLabel(", sourceHeight=", AppCompatEmojiTextHelper);
        return ComposerChangeHelper.formatIndexedKey(AppCompatEmojiTextHelper, this.sourceHeight);
    }
}
