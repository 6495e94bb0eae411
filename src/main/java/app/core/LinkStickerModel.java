/*
 * Represents a link sticker as a promo item. It converts to a static-sticker ReelAsset that
 * carries the sticker icon URL and the item's rank. It reports itself as a non-editable
 * LINK_STICKER and exposes the link URL from its optional link info.
 */
package app.core;

import com.dalnera.api.schemas.StoryLinkInfoDict;
import com.dalnera.model.reelassets.ReelAsset;

public final class LinkStickerModel extends PromoItemBase {
    public StoryLinkInfoDict linkInfo;

    public LinkStickerModel() {
    }

    @Override
    public final ReelAsset toReelAsset() {
        ReelAsset reelAsset = new ReelAsset();
        reelAsset.A01 = AssetType.STATIC_STICKERS;
        reelAsset.A01(BoostGroup.stickerIcon.getUrl());
        reelAsset.A00 = ((PromoItemBase) this).rank;
        return reelAsset;
    }

    @Override
    public final StickerModelType getStickerType() {
        return StickerModelType.LINK_STICKER;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    /**
     * Returns an empty string rather than null when linkInfo or its A0A value is missing.
     */
    public final String getLinkUrl() {
        String str = null;
        StoryLinkInfoDict storyLinkInfoDict = this.linkInfo;
        if (storyLinkInfoDict != null) {
            str = storyLinkInfoDict.A0A;
        }
        return str != null ? str : "";
    }

    public LinkStickerModel(int i) {
    }
}
