/*
 * A polaroid sticker model holding a medium and a caption; it has no frames, is interactive, and
 * converts to a reel asset tagged with the polaroid asset type.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

public final class PolaroidStickerAsset implements ImageRequest14 {
    public Medium medium;
    public String caption;

    @Override
    public final List getFrames() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final ReelAsset toReelAsset() {
        ReelAsset reelAsset = TrackFactory.newReelAsset();
        // Only the asset type is set; the medium and caption are not copied into the reel asset.
        MediaHelpers2.applyType(StickerAssetTypes.POLAROID, reelAsset);
        return reelAsset;
    }

    @Override
    public final StickerModelType getType() {
        return StickerModelType.POLAROID_STICKER;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    public PolaroidStickerAsset() {
        this.medium = null;
        this.caption = null;
    }

    /**
     * The int argument is ignored, and both fields keep their default null, as in the no-argument
     * constructor.
     */
    public PolaroidStickerAsset(int i) {}
}
