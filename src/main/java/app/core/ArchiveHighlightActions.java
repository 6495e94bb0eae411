/*
 * Reacts to taps on an archived highlight's menu through the shared ArchiveHighlightController. An
 * option tap logs archive_highlight_option_tap and then passes the highlight id, with a callback
 * built from it and the controller, to HighlightActionHelper.perform. A remove tap goes to the
 * controller, and dismissal does nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ArchiveHighlightActions implements ArchiveHighlightListener {
    public final ArchiveHighlightController controller;
    public final String highlightId;
    public final ReelItemModel mediaProvider;

    public ArchiveHighlightActions(ReelItemModel mediaProvider, ArchiveHighlightController controller, String str) {
        this.controller = controller;
        this.highlightId = str;
        this.mediaProvider = mediaProvider;
    }

    @Override
    public final void onOptionTapped() {
        ArchiveHighlightController controller = this.controller;
        ReelItemModel mediaProvider = this.mediaProvider;
        UserSession session = controller.userSession;
        Media media = mediaProvider.getMedia(session);
        // The event is logged even when no media is found for the session; the media id argument
        // is then null.
        LoggerHelper.INSTANCE.logEvent(controller.analyticsModule, session, "archive_highlight_option_tap", session.userId, media != null ? media.mediaDict.getMediaId() : null);
        String str = this.highlightId;
        HighlightActionHelper.perform(new HighlightActionCallback(str, controller, 1), session, str);
    }

    @Override
    public final void onRemoveTapped() {
        ArchiveHighlightController controller = this.controller;
        String str = this.highlightId;
        // The controller drops the highlight before its listener is told of the removal request,
        // and both calls use the same highlightId.
        controller.removeHighlight(str);
        controller.listener.onRemoveRequested(str);
    }

    @Override
    public final void onDismissed() {
    }
}
