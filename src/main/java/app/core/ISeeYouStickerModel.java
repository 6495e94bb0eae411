/*
 * A value object of four texts (title, subtitle, body, footer) for a sticker whose reel asset is
 * copied from a shared template. equals and hashCode both cover exactly those four fields, so
 * equal models hash alike.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.Arrays;
import java.util.List;

public final class ISeeYouStickerModel implements ImageRequest14 {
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
        return StickerModelType.I_TAKE_CARE_STICKER;
    }

    @Override
    public ReelAsset toReelAsset() {
        ReelAsset asset = AssetFactory.newReelAsset();
        // Fills the new asset from the shared iSeeYouAsset template; this model's texts are not
        // written into the asset.
        MediaHelpers2.setAssetValue(DrawablePadding.iSeeYouAsset, asset);
        return asset;
    }

    public ISeeYouStickerModel() {}

    /**
     * Parameter order differs from field order: body comes first and title third, so callers must
     * pass them in that order.
     */
    public ISeeYouStickerModel(String body, String subtitle, String title, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
    }

    /**
     * Leaves all four texts null, like the no-argument constructor.
     */
    public ISeeYouStickerModel(int ignored) {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means only another ISeeYouStickerModel can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ISeeYouStickerModel that = (ISeeYouStickerModel) obj;
        return ObjectEquality.equalsNullable(this.title, that.title) &&
                ObjectEquality.equalsNullable(this.subtitle, that.subtitle) &&
                ObjectEquality.equalsNullable(this.body, that.body) &&
                ObjectEquality.equalsNullable(this.footer, that.footer);
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[]{this.title, this.subtitle, this.body, this.footer};
        int result = Arrays.hashCode(values);
        return result;
    }

    public String title;
    public String subtitle;
    public String body;
    public String footer;
}
