/*
 * Runnable that, when the profile media tab has a recycler view, stores a target scroll index in a
 * grid controller's state and refreshes it.
 */
package app.core;

import com.dalnera.profile.fragment.ProfileMediaTabFragment;

public final class ProfileGridScrollTask implements Runnable {
    public final ProfileMediaTabFragment fragment;
    public final int index;

    public ProfileGridScrollTask(ProfileMediaTabFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        ProfileMediaTabFragment frag = this.fragment;
        if (frag.recyclerView != null) {
            // The new grid controller is used when the new grid is enabled and that controller
            // exists. In any other case it falls through to the legacy controller.
            boolean isNewGrid = frag.newGridEnabled;
            if (isNewGrid) {
                ProfileGridController newController = frag.gridController;
                if (newController != null) {
                    int targetIndex = this.index;
                    // The index is stored before refresh so that the refresh reads the new target.
                    newController.state.scrollIndex = targetIndex;
                    newController.refresh();
                    return;
                }
            }
            LegacyProfileGridController legacyController = frag.legacyGridController;
            if (legacyController != null) {
                int targetIndex = this.index;
                legacyController.state.scrollIndex = targetIndex;
                legacyController.refresh();
            }
        }
    }
}
