/*
 * Routes quick-emoji tray actions to the host. The host is cast to whichever sender interface each
 * action needs (MessageSender, ReactionSender, EmojiSender, DirectThreadProvider), so it must
 * implement each one that is used, or the cast throws ClassCastException. lastMessageIdentifier is
 * written only by isRepeatReaction and read by sendQuickEmoji.
 */
package app.core;

import android.view.View;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

/**
 * Reaction target that sends reactions from the quick-emoji tray. Tracks
 * the last-sent message so the send path can detect repeat taps.
 */
public final class EmojiTrayReactionTarget extends MenuSlot {

    /**
     * Message identifier from the previous isRepeatReaction call; null until the first call.
     */
    public MessageIdentifier lastMessageIdentifier;
    public final MessageHost messageHost;
    public final View trayView;

    @NeverInline
    public EmojiTrayReactionTarget(View trayView, BadgeStubHolder divider, MessageHost messageHost) {
        super(divider);
        Preconditions2.checkNotNullParam(divider, 0);
        this.messageHost = messageHost;
        this.trayView = trayView;
    }

    @Override
    public final StickerSuggestionsStore getThreadSource() {
        return messageHost.getSource();
    }

    @Override
    public final void sendQuickEmoji() {
        // Nothing is sent while the thread provider reports the thread as blocked.
        if (!((DirectThreadProvider) messageHost).isBlocked()) {
            ((MessageSender) messageHost).sendMessage(getLocator(), trayView, this.lastMessageIdentifier, true);
        }
    }

    @Override
    public final void sendReaction(ReactionInfo reactionInfo, ReactionSummary reactionSummary) {
        Preconditions2.checkNotNull(reactionSummary);
        MessageIdentifier messageIdentifier = reactionSummary.messageIdentifier;
        String id = reactionInfo.reactionId;
        final MessageHost messageHost = this.messageHost;
        ((ReactionSender) messageHost).send(null, messageIdentifier, id);
    }

    @Override
    public final void sendEmojiWithId(MessageType messageType, MessageIdentifier messageIdentifier, long unicodeValue) {
        ((EmojiSender) this.messageHost).sendEmoji(messageType, messageIdentifier, "quick_emoji_tray", unicodeValue, true);
    }

    @Override
    public final boolean isRepeatReaction(ReactionSummary reactionSummary) {
        Preconditions2.checkNotNullParam(reactionSummary, 0);
        boolean z = false;
        MessageIdentifier messageIdentifier = this.lastMessageIdentifier;
        // A repeat means the same identifier as the previous call: A then A returns true, A then B
        // returns false, and the first call after construction returns false.
        if (messageIdentifier != null && messageIdentifier.equals(reactionSummary.messageIdentifier)) {
            z = true;
        }
        // Updated on every call, repeat or not, so the next check compares against this summary.
        this.lastMessageIdentifier = reactionSummary.messageIdentifier;
        return z;
    }
}
