/*
 * Switches a profile's view pager to the tab whose id is profile_fan_club_grid. It acts only while
 * the fragment is added and returns quietly when the view holder, pager or adapter is missing, but
 * throws when the tab config is null. Tabs are scanned in order, and the first match decides the
 * outcome: it is selected only if its index falls within the adapter's page count.
 */
package app.core;

import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;

import java.util.List;

public final class FanClubTabSelectRunnable implements Runnable {
    public final UserDetailFragment fragment;

    public FanClubTabSelectRunnable(UserDetailFragment userDetailFragment) {
        this.fragment = userDetailFragment;
    }

    @Override
    public final void run() {
        UserDetailFragment userDetailFragment = this.fragment;

        if (userDetailFragment.isAdded()) {
            UserDetailTabController userDetailTabController =
                    userDetailFragment.getTabController();

            ViewPagerAdapter adapter;
            // The adapter is assigned inside this condition, so it holds a value only once both
            // the view holder and the pager are known to be non-null.
            if (userDetailTabController.viewHolder == null
                    || userDetailTabController.viewHolder.viewPager == null
                    || (adapter = userDetailTabController.viewHolder.viewPager.getAdapter()) == null) {
                return;
            }

            TabConfig2 tabConfig2 = userDetailTabController.tabConfig;
            if (tabConfig2 == null) {
                throw CollectionUtils.missingValue("Required value was null.");
            }

            List tabList = ListUtils2.copyOf(tabConfig2.tabs);
            int size = tabList.size();
            for (int i = 0; i < size; i++) {
                TabItem2 tabItem2 = (TabItem2) tabList.get(i);
                if (Preconditions2.areEqual(tabItem2.getTabId(), "profile_fan_club_grid")) {
                    // A match at index 3 with an adapter count of 3 returns without switching,
                    // because pages run from 0 to 2.
                    if (i == -1 || i >= adapter.getCount()) {
                        return;
                    }
                    // The view holder is read again here; if it is now null, the run throws
                    // instead of returning quietly.
                    ProfileViewHolder viewHolder = userDetailTabController.viewHolder;
                    if (viewHolder == null) {
                        throw CollectionUtils.missingValue("Required value was null.");
                    }
                    viewHolder.viewPager.setCurrentItem(i);
                    // Only the first matching tab is used; any later tab with the same id is never
                    // reached.
                    return;
                }
            }
        }
    }
}
