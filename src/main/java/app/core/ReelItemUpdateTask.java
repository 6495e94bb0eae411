/*
 * Applies an item update to a reel page through the viewer actions and then refreshes those
 * actions, passing along a mobile config boolean read from the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemUpdateTask implements Runnable {
    public final ReelViewerActions actions;
    public final ReelItem item;
    public final ReelViewModel page;

    public ReelItemUpdateTask(ReelItem reelItem, ReelViewModel reelViewModel, ReelViewerActions reelViewerActions) {
        this.actions = reelViewerActions;
        this.item = reelItem;
        this.page = reelViewModel;
    }

    @Override
    public final void run() {
        UserSession userSession = this.actions.userSession;
        // A null session is treated as an uninitialized property, and the task throws instead of
        // applying the update.
        if (userSession == null) {
            Preconditions2.throwUninitializedProperty("userSession");
            throw ExceptionFactory.createAndThrow();
        }
        ReelViewerActions.applyItemUpdate(userSession, this.item, this.page, this.actions, CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36317036570812521L));
        // The refresh runs only after applyItemUpdate returns.
        ReelViewerActions.refresh(this.actions);
    }
}
