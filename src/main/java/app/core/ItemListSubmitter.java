/*
 * Turns a list of avatar stickers into AVATAR-typed horizontal-scroll view models and submits them
 * to the adapter in one call.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ItemListSubmitter {
    public ItemAdapter adapter;
    public UserSession userSession;
    public StickerTrayDelegate stickerTrayDelegate;
    public StickerListener2 stickerListener;

    /**
     * adapter must be set first, or submitList throws NullPointerException. Each element must be
     * an AvatarSticker2, or the loop throws ClassCastException. An empty list submits the holder
     * with no items added.
     */
    public final void submitStickers(List list) {
        Preconditions.checkNotNull(list);
        AdapterItemList items = AnalyticsFactory.createEmptyHolder();
        for (AvatarSticker2 avatarSticker2 : (List<AvatarSticker2>) list) {
            StickerType stickerType = StickerType.AVATAR;
            // The selection callback is requested once per sticker, inside the loop.
            MediaPlaybackController mediaPlaybackController = CastHelpers.createCallback(490);
            Preconditions.checkNotNull(avatarSticker2);
            AvatarStickerHScrollItemViewModel avatarStickerHScrollItemViewModel = new AvatarStickerHScrollItemViewModel();
            avatarStickerHScrollItemViewModel.sticker = avatarSticker2;
            avatarStickerHScrollItemViewModel.stickerType = stickerType;
            avatarStickerHScrollItemViewModel.onAvatarStickerSelected = mediaPlaybackController;
            // Store fence so the item's fields are published before it is shared.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            items.add(avatarStickerHScrollItemViewModel);
        }
        this.adapter.submitList(items);
    }
}
