/*
 * Promo item that turns into a static-sticker ReelAsset with the inherited rank and sticker ids
 * chosen by two flags. Its model type is INTERNAL_STICKER.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

public final class StaticStickerAsset extends PromoItemBase {
    public int sourceId;
    public boolean includeInternalStickers;
    public boolean includeFbStickers;

    public StaticStickerAsset() {
    }

    @Override
    public final ReelAsset toReelAsset() {
        ReelAsset reelAsset = new ReelAsset();
        reelAsset.assetType = ReelAssetType.STATIC_STICKERS;
        reelAsset.rank = super.rank;
        // Each enabled flag adds a vibrant and a subtle id, with internal ids first. Both flags
        // give four ids, and neither gives an empty list.
        ColorEntryList colorEntryList = new ColorEntryList<>(10);
        if (this.includeInternalStickers) {
            colorEntryList.add("internal_sticker_vibrant");
            colorEntryList.add("internal_sticker_subtle");
        }
        if (this.includeFbStickers) {
            colorEntryList.add("fb_internal_sticker_vibrant");
            colorEntryList.add("fb_internal_sticker_subtle");
        }
        reelAsset.setStickerIds(ListConverter2.fromList(colorEntryList));
        return reelAsset;
    }

    @Override
    public final StickerModelType getModelType() {
        return StickerModelType.INTERNAL_STICKER;
    }

    public StaticStickerAsset(int i) {
    }
}
