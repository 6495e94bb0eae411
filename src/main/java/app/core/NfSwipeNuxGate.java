/*
 * Posts a callback to a feed cell's drag context when the session's swipe-surface store lacks the
 * has-seen key. The scan keeps the first media item whose drag id and action both fall outside the
 * excluded sets, and it passes over items that are not media cells.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;

public final class NfSwipeNuxGate {
    public final NuxPreferences nuxStore;

    public final void maybeShowNfSwipeNux(ItemCollection items) {
        if (!this.nuxStore.contains("has_seen_nf_swipe_action_cell_nux")) {
            Iterator it = items.iterator();
            Object candidate;
            while (true) {
                boolean hasNext = it.hasNext();
                // Cleared on every pass, so an exhausted iterator leaves null and nothing is
                // posted, as with a list holding only excluded cells.
                candidate = null;
                if (!hasNext) {
                    break;
                }
                candidate = it.next();
                FeedItem2 feedItem2 = (FeedItem2) candidate;
                if (!(feedItem2 instanceof FeedMediaItem3)) {
                    continue;
                }
                CellModel cell = ((FeedMediaItem3) feedItem2).cellModel;
                int id = cell.dragInfo.id;
                CellAction action = cell.action;
                // Stop at the first cell that has none of the excluded ids and none of the excluded actions
                if (id != 459 && id != 159 && id != 1519 && id != 1520 && !Intrinsics.areEqual(action, ButtonActionOne.INSTANCE)
                        && !Intrinsics.areEqual(action, ButtonActionTwo.INSTANCE) && !Intrinsics.areEqual(action, ButtonActionThree.INSTANCE)
                        && !Intrinsics.areEqual(action, ButtonActionFour.INSTANCE)) {
                    break;
                }
            }
            // A FeedMediaItem3 can only be here after a break on a matching media cell.
            if (candidate instanceof FeedMediaItem3) {
                DragContext dragContext = ((FeedMediaItem3) candidate).cellModel.dragInfo;
                if (dragContext != null) {
                    dragContext.postAction(new TaggedLambda6(this, 6));
                }
            }
        }
    }

    public NfSwipeNuxGate(UserSession userSession) {
        Intrinsics.A0d(userSession);
        // The store is fetched once per instance from the session's registry for the swipe
        // surface.
        this.nuxStore = ClipsSessionRegistry.getInstance(userSession).getStore(ClipsSurface.SURFACE_NF_SWIPE);
    }
}
