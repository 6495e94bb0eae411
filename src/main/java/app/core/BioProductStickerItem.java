/*
 * Interactive bio-product sticker model holding name, description, url, caption and price strings.
 * It has no children, and it converts to a static-sticker reel asset whose ids come from a shared
 * default.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

public final class BioProductStickerItem implements ImageRequest14 {
    public String name;
    public String description;
    public String url;
    public String caption;
    public String price;

    public BioProductStickerItem() {
        this.name = "";
        this.description = "";
        this.url = "";
        this.caption = "";
        this.price = "";
    }

    /**
     * Leaves every string field null, whereas the no-argument constructor sets each one to an
     * empty string; the int argument is not read.
     */
    public BioProductStickerItem(int i) {
    }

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
        return StickerModelType.BIO_PRODUCT_STICKER;
    }

    @Override
    public final ReelAsset toReelAsset() {
        ReelAsset reelAsset = new ReelAsset();
        reelAsset.assetType = ReelAssetType.STATIC_STICKERS;
        reelAsset.setAssetIds(DrawablePadding.DEFAULT.getAssetIds());
        return reelAsset;
    }
}
