/*
 * Promo sticker item for a user mention that reports the MENTION_STICKER type and converts itself
 * to a static-sticker ReelAsset.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.user.model.User;

public final class MentionStickerItem extends PromoItemBase {
    public String mentionText = "";
    public int position;
    public float scale;
    public User mentionedUser;

    public MentionStickerItem() {
    }

    public MentionStickerItem(User mentionedUser, String mentionText, float scale, int position) {
        // this() runs first, so mentionText starts as an empty string. Only mentionText is
        // null-checked; mentionedUser is stored as given.
        this();
        Preconditions2.checkNotNull(mentionText);
        this.mentionText = mentionText;
        this.scale = scale;
        this.position = position;
        this.mentionedUser = mentionedUser;
    }

    @Override
    public ReelAsset toReelAsset() {
        // The asset carries the static sticker type, the mention padding and the rank inherited
        // from PromoItemBase.
        ReelAsset reelAsset = new ReelAsset();
        reelAsset.A01 = ReelAssetType.STATIC_STICKERS;
        reelAsset.A01(DrawablePadding.mentionPadding.get());
        reelAsset.A00 = super.rank;
        return reelAsset;
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.MENTION_STICKER;
    }
}
