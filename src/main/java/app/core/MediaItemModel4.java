/*
 * Value-style model of one media item, carrying a thumbnail, texts, a position, a media type and
 * four state flags. equals compares all eleven fields, and hashCode folds the same eleven in, so
 * objects that are equal also hash equally. The constructor passes 0 to ValueKeyBase.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaItemModel4 extends ValueKeyBase {
    public ImageUrl thumbnailUrl;
    public ShareStyle mediaType;
    public Integer position;
    public String key;
    public String title;
    public String path;
    public String subtitle;
    public boolean isSelected;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isLoaded;

    @Override
    public final boolean equals(Object obj) {
        // Same instance returns true at once, and any object of another type is unequal; mediaType
        // is compared by reference, the other object fields through Checks.areEqual.
        if (this != obj) {
            if (obj instanceof MediaItemModel4) {
                MediaItemModel4 mediaItemModel = (MediaItemModel4) obj;
                if (!Checks.areEqual(this.thumbnailUrl, mediaItemModel.thumbnailUrl) || !Checks.areEqual(this.path, mediaItemModel.path) || this.isSelected != mediaItemModel.isSelected || this.isLoaded != mediaItemModel.isLoaded || this.isEnabled != mediaItemModel.isEnabled || this.isVisible != mediaItemModel.isVisible || !Checks.areEqual(this.key, mediaItemModel.key) || !Checks.areEqual(this.subtitle, mediaItemModel.subtitle) || !Checks.areEqual(this.title, mediaItemModel.title) || !Checks.areEqual(this.position, mediaItemModel.position) || this.mediaType != mediaItemModel.mediaType) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings and flags are folded from the innermost call outward, starting with the
        // thumbnail. position's hash is added to that result, and the sum is multiplied by 31
        // before mediaType's hash is added.
        return (HashUtils.combineStringScaled(this.title, HashUtils.combineStringScaled(this.subtitle, HashUtils.combineStringScaled(this.key, HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineStringScaled(this.path, HashUtils.hashObjectScaled(this.thumbnailUrl)), this.isSelected), this.isLoaded), this.isEnabled), this.isVisible)))) + CommonUtils.hashOrZeroNullable(this.position)) * 31 + CommonUtils.enumHashOrZero(this.mediaType);
    }

    public MediaItemModel4() {
        super(0);
    }
}
