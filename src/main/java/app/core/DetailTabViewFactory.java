/*
 * Builds the custom view for one tab of a user detail screen. It reads the tab item at the given
 * index from the controller's tab config and the tab layout from its view holder, creates the
 * view, and binds a click listener that carries the index, item, controller and holder.
 */
package app.core;

import android.view.View;

import com.dalnera.profile.fragment.UserDetailTabController;

public final class DetailTabViewFactory implements TabViewFactory2 {
    public final UserDetailTabController controller;

    public DetailTabViewFactory(UserDetailTabController userDetailTabController) {
        this.controller = userDetailTabController;
    }

    @Override
    public final View createTabView(int i) {
        UserDetailTabController userDetailTabController = this.controller;
        TabItem2 tabItem;
        TabConfig2 tabConfig2 = userDetailTabController.tabConfig;
        if (tabConfig2 != null) {
            tabItem = (TabItem2) ListUtils2.getOrNull(tabConfig2.items, i);
        } else {
            tabItem = null;
        }
        // A null tab config and an index with no item both end here, as does a missing view holder
        // below.
        if (tabItem == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ProfileViewHolder profileViewHolder = userDetailTabController.viewHolder;
        if (profileViewHolder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        View tabView = tabItem.createView(profileViewHolder.tabLayout, "icon", userDetailTabController.userSession);
        ViewClickBinder.bind(new TabClickListener(i, 3, tabItem, userDetailTabController, profileViewHolder), tabView);
        return tabView;
    }
}
