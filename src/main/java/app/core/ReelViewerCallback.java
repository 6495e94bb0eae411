/*
 * Forwards clicks on reel list items to a reel handler. It passes the session, the view model's
 * action source, the reel item and its index.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ReelViewerCallback implements ActionHandler12 {
    public final UserSession session;
    public final ReelHandler listener;

    public ReelViewerCallback(UserSession userSession, ReelHandler reelHandler) {
        this.session = userSession;
        this.listener = reelHandler;
    }

    @Override
    public final void onEvent(ClipsListItem item, EventSource3 source) {
        Preconditions2.requireParam(item, 0);
        Preconditions2.requireParam(source, 1);
        
        // Only items whose state from the event source is NONE are forwarded; any other state
        // drops the event. The item's value and source are cast, so a value that is not a
        // ReelEvent2, or a source that is not a ReelViewModel, throws ClassCastException.
        if (source.getState(item) == Constants.NONE) {
            ReelHandler handler = this.listener;
            UserSession session = this.session;
            ReelEvent2 event = (ReelEvent2) item.value;
            ReelItem reelItem = event.item;
            int index = event.index;
            ReelViewModel viewModel = (ReelViewModel) item.source;
            handler.handleItemClick(session, viewModel.actionSource, reelItem, index);
        }
    }
}
