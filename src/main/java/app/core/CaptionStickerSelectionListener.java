/*
 * Handles a pick in the captions sticker style picker. It stores the picked style's id in the
 * session's secondary store under the key captions_sticker_id. It then pushes the picked index
 * into the host's effect settings and sticker layout when those exist. The host field must be set
 * before any selection arrives, because it is dereferenced without a null check.
 */
package app.core;

public final class CaptionStickerSelectionListener extends DelegatingSwipeHolder implements PickerListener {
    public KaraokeStickerHost host;
    public StickerStyleAdapter styleAdapter;

    public CaptionStickerSelectionListener(ClipsPresenter clipsPresenter) {
        super(clipsPresenter);
    }

    @Override
    public final void onItemLongPressed(PickerItem item) {
    }

    @Override
    public final void onItemMoved(PickerItem item) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onItemSelected(PickerItem item, String str, int i, boolean z) {
        // The cast assumes this listener only ever receives StickerStyleItem entries, which is
        // what StickerStyleAdapter binds.
        StickerStyleItem styleItem = (StickerStyleItem) item;
        Preconditions.checkNotNull(styleItem);
        KaraokeStickerHost karaokeStickerHost = this.host;
        SecondaryStore secondaryStore = BitMaskUtils.getSecondaryStore(karaokeStickerHost.session);
        String stickerId = styleItem.id;
        LogField logField = LogField.CAPTIONS_STICKER;
        // The id is written before either index update, so it is saved even when the host has no
        // effect subscriber or layout.
        secondaryStore.setValue(null, null, stickerId, "captions_sticker_id", null);
        EffectDataSubscriber effectDataSubscriber = karaokeStickerHost.effectSubscriber;
        // The subscriber, its settings and the layout are each optional; a missing one just skips
        // that one update and the others still run.
        if (effectDataSubscriber != null) {
            EffectSettings settings = effectDataSubscriber.getSettings();
            if (settings != null) {
                settings.selectedIndex = i;
            }
        }
        StickerLayout stickerLayout = karaokeStickerHost.stickerLayout;
        // Passing the same index i keeps the layout's selection in line with
        // settings.selectedIndex set just above.
        if (stickerLayout != null) {
            stickerLayout.selectItem(i);
        }
    }
}
