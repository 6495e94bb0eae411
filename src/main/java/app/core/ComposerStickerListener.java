/*
 * Handles picks from the composer's sticker tray. It dismisses the tray, logs the local send and
 * passes the sticker to the host's messageSender. It then sets the tray offset to 0, refreshes the
 * input state and returns accessibility focus to the composer view.
 */
package app.core;

import com.meta.foa.performancelogging.lss.LocalSendSpeedMessageTypes;

public final class ComposerStickerListener implements StickerListener2 {
    public final ChatFragmentHost host;

    public ComposerStickerListener(ChatFragmentHost chatFragmentHost) {
        this.host = chatFragmentHost;
    }

    /**
     * Query changes are ignored; the method body is empty.
     */
    @Override
    public final void onQueryChanged(String str) {
    }

    @Override
    public final void onStickerSelected(ComposerEntryPoint composerEntryPoint, StickerSearchResult stickerSearchResult) {
        ChatFragmentHost chatFragmentHost = this.host;
        chatFragmentHost.dismissStickerTray();
        // One random id is made per send and passed to both logLocalSend and sendSticker, so the
        // log entry and the outgoing message carry the same id.
        String obj = String.valueOf(RandomIdGenerator.next());
        // num is set to one of the two constant references, which is why the == test on the next
        // line picks the GIF log type for every non-sticker result.
        Integer num = stickerSearchResult.sticker.isSticker ? Constants.STICKER_TYPE : Constants.GIF_TYPE;
        Attachment2 attachment = ChatFragmentHost.getReplyAttachment(chatFragmentHost);
        DirectMessageItem4 directMessageItem4 = chatFragmentHost.replyTarget;
        // When a reply target exists its position is logged; otherwise null is passed.
        ChatFragmentHost.logLocalSend(attachment, chatFragmentHost, num == Constants.GIF_TYPE ? LocalSendSpeedMessageTypes.GIF : LocalSendSpeedMessageTypes.STICKER, directMessageItem4 != null ? Integer.valueOf(directMessageItem4.getPosition()) : null, obj);
        // The composer action is logged only for the channel conversation starter entry point.
        if (composerEntryPoint == ComposerEntryPoint.CHANNEL_CONVERSATION_STARTER_SEND_STICKER) {
            ChatFragmentHost.logComposerAction(ComposerAction2.SEND_STICKER, chatFragmentHost);
        }
        chatFragmentHost.messageSender.sendSticker(null, attachment, stickerSearchResult, null, obj, StringTable8.lookupString(784), "composer_sticker", null);
        chatFragmentHost.setTrayOffset(0.0f);
        ChatFragmentHost.updateInputState(chatFragmentHost, true);
        AccessibilityUtils.sendFocusEvent(chatFragmentHost.composerView);
    }

    @Override
    public final void onStickerSendClicked(AvatarSticker2 avatarSticker) {
        ChatFragmentHost chatFragmentHost = this.host;
        chatFragmentHost.dismissStickerTray();
        String obj = String.valueOf(RandomIdGenerator.next());
        Attachment2 attachment = ChatFragmentHost.getReplyAttachment(chatFragmentHost);
        DirectMessageItem4 directMessageItem4 = chatFragmentHost.replyTarget;
        ChatFragmentHost.logLocalSend(attachment, chatFragmentHost, LocalSendSpeedMessageTypes.STICKER, directMessageItem4 != null ? Integer.valueOf(directMessageItem4.getPosition()) : null, obj);
        ComposerMentionState composerMentionState = chatFragmentHost.mentionState;
        // An open mention view is hidden before the sticker is handed on.
        if (composerMentionState != null && composerMentionState.isShowing()) {
            MediaSelectionUtil.setVisible(composerMentionState.view, false);
        }
        // A sticker with no variants goes straight to onAddStickerSelected. One with variants goes
        // to onLongPressAddSticker, which also receives the reply attachment.
        if (avatarSticker.variants.isEmpty()) {
            chatFragmentHost.messageSender.onAddStickerSelected(avatarSticker, ComposerEntryPoint.DIRECT_COMPOSER_STICKER_BUTTON);
        } else {
            chatFragmentHost.messageSender.onLongPressAddSticker(avatarSticker, ComposerEntryPoint.DIRECT_COMPOSER_STICKER_BUTTON, attachment);
        }
        chatFragmentHost.setTrayOffset(0.0f);
        ChatFragmentHost.updateInputState(chatFragmentHost, true);
        AccessibilityUtils.sendFocusEvent(chatFragmentHost.composerView);
    }
}
