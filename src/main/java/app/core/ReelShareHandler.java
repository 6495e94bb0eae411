/*
 * Acts as a reel share callback. On a reel action it marks the reel item as viewed for the session
 * held in the bound view model's reel state, and when the item has a media reference it also
 * records that media in the reel state's media tracker, keyed by the item's seed key. The
 * media-shared and dismiss callbacks do nothing. All three collaborators are fixed at
 * construction, and both arguments to onReelAction are ignored.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public final class ReelShareHandler implements ReelShareCallbacks {
    public final BindingHelper reelViewModel;
    public final ReelItem reelItem;
    public final ReelItemModel callbacks;

    public ReelShareHandler(ReelItemModel reelItemModel, ReelItem reelItem, BindingHelper bindingHelper) {
        this.reelViewModel = bindingHelper;
        this.reelItem = reelItem;
        this.callbacks = reelItemModel;
    }

    @Override

    public final void onMediaShared(Media media, String label) {
    }

    @Override
    public final void onDismiss() {
    }

    @Override

    public final void onReelAction(ApplicableState applicableState, ReelAction reelAction) {
        ReelViewModelHolder viewModelHelper = this.reelViewModel.viewModelHolder;
        ReelItem reelItem = this.reelItem;
        ReelItemModel model = this.callbacks;
        ReelState reelState = viewModelHelper.reelState;
        UserSession userSession = reelState.userSession;
        // Viewed marking uses the item's own time and always happens before any media tracking.
        model.markViewed(userSession, reelItem.getItemTime());
        Media media = reelItem.mediaRef;
        // An item without a media reference only skips tracking; it is still marked as viewed
        // above.
        if (media != null) {
            reelState.mediaTracker.track(userSession, media, reelItem.seedKey);
        }
    }
}
