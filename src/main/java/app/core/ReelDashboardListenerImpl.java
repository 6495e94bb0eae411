/*
 * Listens for reel item selections for a ReelDashboardFragment; onItemSelected ignores both
 * arguments and only calls the fragment's isVisible, discarding its result.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardListenerImpl implements ReelItemSelectionListener {
    public final ReelDashboardFragment fragment;

    public ReelDashboardListenerImpl(ReelDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(ListItemType listItemType, ReelItem reelItem) {
        this.fragment.isVisible();
    }
}
