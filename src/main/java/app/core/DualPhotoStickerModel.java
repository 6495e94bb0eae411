/*
 * Describes a dual-photo sticker by its text, position and size, and maps it to a reel asset with
 * the fixed id "dual_photo".
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

public final class DualPhotoStickerModel implements ImageRequest14 {
    @Override
    public boolean isShareable() {
        return true;
    }

    @Override
    public List getAssetIds() {
        return MoreCollections.INSTANCE;
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.DUAL_PHOTO;
    }

    @Override
    public ReelAsset toReelAsset() {
        ReelAsset asset = AssetFactory.newReelAsset();
        asset.setAssetIds(CommonUtils.singletonListNonNull("dual_photo"));
        return asset;
    }

    public DualPhotoStickerModel() {
        this.text = "";
        this.width = 0;
        this.height = 0;
        this.x = 0;
        this.y = 0;
    }

    /**
     * Unlike the no-argument constructor, this leaves text null; the ints are zero either way.
     */
    public DualPhotoStickerModel(int ignored) {}

    public String text;

    public int width;

    public int height;

    public int x;

    public int y;
}
