/*
 * Runs one of six tap actions chosen by caseIndex against target. Index 0 clicks a button's
 * listener with a null view. Indexes 1 and 2 switch a SpeedTracker's sort order to latest or most
 * viewed, post an IdRequest on the session bus and log the tap. Index 3 dismisses an open bottom
 * sheet and then selects a tab, index 4 opens the edit-grid fragment, and every other index shows
 * a media preview.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class DispatchTask implements TaskRunnable {
    public final int caseIndex;
    public final Object target;

    @Override
    public final boolean canRun() {
        // canRun always returns true, so nothing in this task holds execute back.
        return true;
    }

    @Override
    public final void execute() {
        int i3 = this.caseIndex;
        TapAction tapAction;
        SpeedTracker n;
        if (i3 != 0) {
            if (i3 == 1) {
                n = (SpeedTracker) this.target;
                Integer sortOrder = n.sortOrder;
                Integer latest = Constants.LATEST;
                // When the tracker is already on the latest order it returns at once, so nothing
                // is posted or logged for a repeated tap.
                if (sortOrder == latest) {
                    return;
                }
                // updateSortState is called while sortOrder still holds the old value.
                SpeedTracker.updateSortState(n);
                n.sortOrder = latest;
                SessionEventBus bus = EventBusProvider.getBus(n.session);
                Integer newOrder = n.sortOrder;
                bus.post(new IdRequest(newOrder));
                // The latest sort is logged only when latestEnabled is true; the most-viewed sort
                // at 314 is always logged.
                if ((Boolean) n.latestEnabled.getValue()) {
                    SpeedTracker.logSort(n, "tap_reels_sort_latest");
                }
                // Only cases 1 and 2 reach the shared logAction call at the end of execute; every
                // other case returns earlier.
                tapAction = TapAction.TAP_SORT_BY_LATEST_REEL;
            } else if (i3 == 2) {
                n = (SpeedTracker) this.target;
                Integer sortOrder = n.sortOrder;
                Integer mostViewed = Constants.MOST_VIEWED;
                if (sortOrder == mostViewed) {
                    return;
                }
                SpeedTracker.updateSortState(n);
                n.sortOrder = mostViewed;
                SessionEventBus bus = EventBusProvider.getBus(n.session);
                Integer newOrder = n.sortOrder;
                bus.post(new IdRequest(newOrder));
                SpeedTracker.logSort(n, "tap_reels_sort_most_viewed");
                tapAction = TapAction.TAP_SORT_BY_MOST_VIEWED_REEL;
            } else if (i3 != 3) {
                ProfileGridHelper helper = (ProfileGridHelper) this.target;
                if (i3 == 4) {
                    ProfileGridHelper.logEvent(TapAction.TAP_EDIT_GRID, helper);
                    FragmentActivity requireActivity = helper.fragment.requireActivity();
                    UserSession userSession = helper.userSession;
                    FragmentNavigator fragmentNavigator = new FragmentNavigator(requireActivity, userSession);
                    fragmentNavigator.addFragment(CategoryTracker.getInstance().createEditFragment());
                    fragmentNavigator.commit();
                    return;
                }
                PreviewHolder previewHolder = (PreviewHolder) helper.previewHolder.getValue();
                Media media = helper.media;
                // The preview needs media: a null media throws the exception built by
                // createIllegalState, and the preview is not shown.
                if (media == null) {
                    throw CollectionUtils.createIllegalState("Required value was null.");
                }
                previewHolder.showPreview(media, helper.getPreviewSource(media), helper.touchPosition, false);
                return;
            } else {
                ActivityHolderFactory activityHolderFactory = ActivityBottomSheetProvider.instance;
                TabNavigationHost tabHost = (TabNavigationHost) this.target;
                FragmentActivity fragmentActivity = tabHost.activity;
                ActivityBottomSheetProvider provider = activityHolderFactory.getProvider(fragmentActivity);
                // The sheet is dismissed only if the first lookup finds an opened provider; the
                // tab is selected in either case.
                if (provider != null && ((ActiveModule) provider).isOpened) {
                    ActivityBottomSheetProvider provider2 = activityHolderFactory.getProvider(fragmentActivity);
                    if (provider2 != null) {
                        provider2.dismiss();
                    }
                }
                tabHost.selectTab(NavigationSource.TAB);
                return;
            }
        } else {
            ((ButtonItem) this.target).clickListener.onClick(null);
            return;
        }
        SpeedTracker.logAction(tapAction, n);
    }

    /**
     * caseIndex and target are fixed here, and execute uses them on every run.
     */
    public DispatchTask(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
