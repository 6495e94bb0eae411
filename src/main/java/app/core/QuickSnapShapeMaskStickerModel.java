/*
 * A text-type reel sticker for a quick snap shape mask, identified by maskId and shapeId. It
 * always maps to one fixed asset id and is never shareable; equals and hashCode both use only the
 * two ids.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.Arrays;
import java.util.List;

public final class QuickSnapShapeMaskStickerModel implements ImageRequest14 {
    public QuickSnapShapeMaskStickerModel() {}

    public QuickSnapShapeMaskStickerModel(int ignored) {}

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
        return StickerModelType.QUICK_SNAP_SHAPE_MASK_STICKER;
    }

    @Override
    public ReelAsset toReelAsset() {
        ReelAsset asset = new ReelAsset();
        asset.type = AssetType.TEXT;
        asset.setAssetIds(CommonUtils.singletonListNonNull("quick_snap_shape_mask_id"));
        return asset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test, so it is unequal and false is returned.
        if (!Preconditions.areEqual(getClass(),
                        obj == null ? null : obj.getClass())
                || !(obj instanceof QuickSnapShapeMaskStickerModel)) {
            return false;
        }
        QuickSnapShapeMaskStickerModel that = (QuickSnapShapeMaskStickerModel) obj;
        // Two masks are equal exactly when both ids match, so (3, 7) equals (3, 7) but not (7, 3).
        return that != null &&
                this.maskId == that.maskId &&
                this.shapeId == that.shapeId;
    }

    @Override
    public int hashCode() {
        // Hashes the two ids as a pair, matching the fields that equals compares.
        Object[] items =
                MediaHelpers2.pairAsArray(Integer.valueOf(this.maskId), this.shapeId);
        int result = Arrays.hashCode(items);
        return result;
    }

    public int maskId;
    public int shapeId;
}
