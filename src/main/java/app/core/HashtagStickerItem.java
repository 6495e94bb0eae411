/*
 * Promo sticker item for a hashtag that reports the HASHTAG_STICKER type and converts itself to a
 * static-sticker ReelAsset.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

public final class HashtagStickerItem extends PromoItemBase {
    public String hashtag = "";
    public int position;
    public float scale;

    public HashtagStickerItem() {
    }

    public HashtagStickerItem(String hashtag, int position, float scale) {
        // this() runs first, so hashtag starts as an empty string; the checked arguments then
        // overwrite the defaults.
        this();
        Preconditions2.checkNotNull(hashtag);
        this.hashtag = hashtag;
        this.scale = scale;
        this.position = position;
    }

    @Override
    public ReelAsset toReelAsset() {
        // The asset carries the static sticker type, the hashtag padding and the rank inherited
        // from PromoItemBase.
        ReelAsset reelAsset = new ReelAsset();
        reelAsset.A01 = ReelAssetType.STATIC_STICKERS;
        reelAsset.A01(DrawablePadding.hashtagPadding.get());
        reelAsset.A00 = super.rank;
        return reelAsset;
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.HASHTAG_STICKER;
    }
}
