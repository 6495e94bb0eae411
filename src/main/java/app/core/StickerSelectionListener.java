/*
 * Passes a grid item picked from a sticker and media sheet to gridItemCallback and dismisses the
 * sheet. On a selection change it runs one of two callbacks, depending on whether a pick has
 * happened. Every other callback does nothing. The itemPicked flag is the state shared by the two
 * acting methods.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StickerSelectionListener implements CoinFlipCallbacks {
    /**
     * Dismissed right after a grid item is handed to gridItemCallback.
     */
    public SheetController sheetController;
    public Function0 itemPickedCallback;
    public Function0 noItemPickedCallback;
    /**
     * Receives the whole GridItem, not just its media.
     */
    public Function1 gridItemCallback;
    /**
     * Set to true only in onGridItemPicked and never cleared in this class, so after one pick
     * every later onSelectionChanged runs itemPickedCallback.
     */
    public boolean itemPicked;

    @Override
    public final void onClear() {
    }

    @Override
    public final void onStickerComposed(StickerImage stickerImage, ComposerEntryPoint composerEntryPoint) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStickerTapped(StickerImage stickerImage, StickerViewHolder stickerViewHolder, String source) {
    }

    @Override
    public final void onTextChanged(String text) {
    }

    @Override
    public final void onDirectStickerLongPress(View view, DirectStoreSticker directStoreSticker, String module, String sessionId, String query, Function0 callback) {
    }

    @Override
    public final void onEmojiClick(View view, Emoji emoji, String module, String sessionId, String query) {
    }

    @Override
    public final void onEmojiLongPress(Drawable drawable, View view, Emoji emoji, String module, String sessionId, String query, Function0 callback) {
    }

    @Override
    public final void onGridItemLongPress(View view, GridItem gridItem, String module, String sessionId, String query, Function0 callback) {
    }

    @Override
    public final void onHeaderClick(View view, String module, String sessionId, String query) {
    }

    @Override
    public final void onItemClick(View view, StickerViewHolder stickerViewHolder, String module, String sessionId, String query) {
    }

    @Override
    public final void onQueryChanged(String query) {
    }

    @Override
    public final void onQueryCleared(String query) {
    }

    @Override
    public final void onReplyLookup(ReplyLookupResult replyLookupResult) {
    }

    @Override
    public final void onStickerClick(View view, StickerImage stickerImage, String module, String sessionId, String query) {
    }

    @Override
    public final void onStickerLongPress(View view, StickerImage stickerImage, String module, String sessionId, String query, Function0 callback) {
    }

    @Override
    public final void onVideoSourceChanged(VideoSourceSpec videoSourceSpec) {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onStickerLoaded(StickerImage stickerImage) {
    }

    @Override
    public final void onDirectStickerClick(View view, StickerViewHolder stickerViewHolder, DirectStoreSticker directStoreSticker, String module, String sessionId, String query) {
    }

    @Override
    public final void onGridItemPicked(View view, StickerViewHolder stickerViewHolder, GridItem gridItem, String module, String sessionId, String query) {
        // The item must be non-null. Setting itemPicked before the callback and the dismiss means
        // that an onSelectionChanged arriving during either one already runs itemPickedCallback.
        Preconditions.checkNotNull(gridItem);
        this.itemPicked = true;
        this.gridItemCallback.invoke(gridItem);
        // Runs after gridItemCallback returns, so if the callback throws, the sheet stays open.
        this.sheetController.dismiss();
    }

    // Runs the callback matching whether a grid item was picked before this call.
    @Override
    public final void onSelectionChanged(boolean selected) {
        (this.itemPicked ? this.itemPickedCallback : this.noItemPickedCallback).invoke();
    }
}
