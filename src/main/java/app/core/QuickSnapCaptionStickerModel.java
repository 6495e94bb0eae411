/*
 * A text-type reel sticker for a quick snap caption, identified by captionId and placed by x, y,
 * scale, rotation and a pinned flag. It is never shareable, and equals and hashCode use the same
 * six fields.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.Arrays;
import java.util.List;

public final class QuickSnapCaptionStickerModel implements ImageRequest14 {
    @Override
    public boolean isShareable() {
        return false;
    }

    @Override
    public List getAssetIds() {
        return MoreCollections.INSTANCE;
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.QUICK_SNAP_CAPTION_STICKER;
    }

    @Override
    public ReelAsset toReelAsset() {
        ReelAsset asset = new ReelAsset();
        asset.type = AssetType.TEXT;
        // Every instance maps to the same fixed asset id; the caption and its placement are not
        // carried into the asset.
        asset.setAssetIds(CommonUtils.singletonListNonNull("quick_snap_caption_id"));
        return asset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails the instanceof test, so it returns false.
        if (!Preconditions.areEqual(getClass(), AndroidHelpers.getClassOrNull(o)) ||
                !(o instanceof QuickSnapCaptionStickerModel)) {
            return false;
        }
        String caption = captionId;
        QuickSnapCaptionStickerModel other = (QuickSnapCaptionStickerModel) o;
        // All six fields must match; captionId is compared through areEqual and the rest by value.
        return Preconditions.areEqual(
                caption,
                other.captionId) &&
                y == other.y &&
                x == other.x &&
                scale == other.scale &&
                rotation == other.rotation &&
                pinned == other.pinned;
    }

    @Override
    public int hashCode() {
        Object[] arrayOfObject = new Object[] {
                captionId,
                Integer.valueOf(y),
                Integer.valueOf(x),
                Float.valueOf(scale),
                Integer.valueOf(rotation),
                Boolean.valueOf(pinned) };

        int result = Arrays.hashCode(arrayOfObject);
        return result;
    }

    /**
     * Defaults to the empty string, so a fresh model has a non-null caption id.
     */
    public String captionId = "";
    public int y;
    public int x;
    public float scale;
    public int rotation;
    public boolean pinned;
}
