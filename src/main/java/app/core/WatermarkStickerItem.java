/*
 * Interactive clips-watermark sticker model holding position, rotation, text and label. It has no
 * children, and it converts to an animated-sticker reel asset with a single fixed asset id.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

public final class WatermarkStickerItem implements ImageRequest14 {
    public int positionX;
    public int positionY;
    public int rotation;
    public String text = "";
    public String label = "";

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final List getChildren() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final StickerModelType getStickerType() {
        return StickerModelType.CLIPS_WATERMARK;
    }

    @Override
    public final ReelAsset toReelAsset() {
        ReelAsset reelAsset = new ReelAsset();
        reelAsset.assetType = ReelAssetType.ANIMATED_STICKERS;
        reelAsset.setAssetIds(CommonUtils.singletonListNonNull("clips_watermark"));
        return reelAsset;
    }
}
