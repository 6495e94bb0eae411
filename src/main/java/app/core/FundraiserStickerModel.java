/*
 * Sticker value object for the fundraiser sticker type. It wraps one StickerProvider, reports
 * itself as interactive with no overlays, and builds a new ReelAsset on each getAsset call.
 * Equality and hashing depend on stickerData alone, so two models with equal providers are
 * interchangeable.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.reels.interactive.model.InteractiveStickerColor;

import java.util.List;

public final class FundraiserStickerModel extends ValueBase
        implements ImageRequest14 {
    public final StickerProvider stickerData;

    public static final InteractiveStickerColor DEFAULT_COLOR = (InteractiveStickerColor) MediaHelpers2.getNonNullListItem(ColorPalette.DEFAULT_COLOR, 0);
    /**
     * Static initializers run in textual order, and this one reads DEFAULT_COLOR by simple name,
     * so DEFAULT_COLOR must stay declared above it or the class will not compile.
     */
    public static final int[] DEFAULT_COLOR_INTS = ColorUtils.toArgbArray(DEFAULT_COLOR);
    public static final int[] GRADIENT_COLORS = ColorUtils.toArgbArray((InteractiveStickerColor) MediaHelpers2.getNonNullListItem(ColorPalette.GRADIENT_COLORS, 0));

    public FundraiserStickerModel(StickerProvider stickerData) {
        super(0);
        this.stickerData = stickerData;
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.FUNDRAISER_STICKER;
    }

    @Override
    public List getOverlays() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public ReelAsset getAsset() {
        ReelAsset asset = TrackFactory.newAsset();
        MediaHelpers2.setAssetValue(DrawablePadding.reelAssetKey, asset);
        return asset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FundraiserStickerModel) {
                FundraiserStickerModel other = (FundraiserStickerModel) obj;
                if (Preconditions2.areEqual(stickerData, other.stickerData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called on stickerData directly, so hashing needs a non-null provider, while
        // equals compares through Preconditions2.areEqual.
        return stickerData.hashCode();
    }
}
