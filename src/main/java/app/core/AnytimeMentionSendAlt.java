/*
 * Mention-send callback that forwards the stored item and view model to the handler's
 * onMentionTapped as an anytime-mention request.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class AnytimeMentionSendAlt implements MentionSendCallback {
    public final ReelViewerActions handler;
    public final ReelViewModel source;
    public final ReelItem item;

    public AnytimeMentionSendAlt(ReelItem item, ReelViewModel source, ReelViewerActions handler) {
        this.handler = handler;
        this.source = source;
        this.item = item;
    }

    @Override
    public final void onSend() {
        // The null fourth argument and the false flag are fixed for every send made through this
        // callback.
        this.handler.onMentionTapped(
            this.item,
            this.source,
            StoryRequestType.ANYTIME_MENTION,
            null,
            false
        );
    }
}
