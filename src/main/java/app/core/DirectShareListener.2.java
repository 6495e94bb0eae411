/*
 * Sends a sticker or animated media item picked from a sticker and media tray into a direct thread
 * and then runs onSent. Three callbacks do work: store sticker clicks, grid item picks and sticker
 * taps. Each forwards the item plus the reply, invite link or session state held in the public
 * fields to DirectMessageSender. All other callbacks are empty. The fields must be filled in
 * before any sending callback fires; messageSender and onSent are dereferenced without checks.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function0;

public final class DirectShareListener implements CoinFlipCallbacks {
    /**
     * Only onStickerTapped reads this; the other two send paths have no thread key argument.
     */
    public DirectThreadKey threadKey;
    public DirectMessageSender messageSender;
    public InviteLinkState inviteLinkState;
    public MessageReplyInfo replyInfo;
    /**
     * Given to the animated media and sticker tap sends; the store sticker send does not take a
     * session.
     */
    public UserSession userSession;
    /**
     * Called after each send returns; an exception from the sender means it is not called.
     */
    public Function0 onSent;
    /**
     * Only needed by sendSticker in onStickerTapped.
     */
    public Context context;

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
    public final void onSelectionChanged(boolean selected) {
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
    public final void onDirectStickerClick(View view, StickerViewHolder stickerViewHolder, DirectStoreSticker directStoreSticker, String module, String sessionId, String query) {
        // Rejects a null sticker; the view, holder and text arguments play no part. The reply info
        // and invite link state go along, and the last two arguments are null.
        Preconditions.checkNotNull(directStoreSticker);
        DirectMessageSender sender = this.messageSender;
        InviteLinkState linkState = this.inviteLinkState;
        sender.sendStoreSticker(this.replyInfo, linkState, directStoreSticker, null, null);
        this.onSent.invoke();
    }

    @Override
    public final void onGridItemPicked(View view, StickerViewHolder stickerViewHolder, GridItem gridItem, String module, String sessionId, String query) {
        Preconditions.checkNotNull(gridItem);
        DirectMessageSender sender = this.messageSender;
        InviteLinkState linkState = this.inviteLinkState;
        // The grid item itself is not sent, only its media, along with the session, reply info and
        // invite link state.
        DirectAnimatedMedia directAnimatedMedia = gridItem.media;
        MessageReplyInfo messageReplyInfo = this.replyInfo;
        // Passes null for both trailing arguments, then signals completion through onSent.
        sender.sendAnimatedMedia(this.userSession, messageReplyInfo, linkState, directAnimatedMedia, null, null);
        this.onSent.invoke();
    }

    @Override
    public final void onStickerTapped(StickerImage stickerImage, StickerViewHolder stickerViewHolder, String source) {
        Preconditions.checkNotNull(stickerImage);
        DirectMessageSender sender = this.messageSender;
        Context senderContext = this.context;
        UserSession session = this.userSession;
        MessageReplyInfo messageReplyInfo = this.replyInfo;
        // This path alone uses the context and threadKey, and it leaves out inviteLinkState; the
        // source argument is ignored.
        sender.sendSticker(senderContext, session, stickerImage, messageReplyInfo, this.threadKey, null);
        // As in the other two sends, onSent comes only after the send call has returned.
        this.onSent.invoke();
    }

    @Override
    public final void onStickerLoaded(StickerImage stickerImage) {
    }
}
