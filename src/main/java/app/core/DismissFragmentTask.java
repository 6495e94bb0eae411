/*
 * Runnable that hides the bottom sheet of the activity hosting the given ProfileHolder2, found
 * through ComposeSkipper.findBottomSheetProvider, by setting it not visible.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class DismissFragmentTask implements Runnable {
    public final ProfileHolder2 profileHolder;

    public DismissFragmentTask(ProfileHolder2 profileHolder2) {
        this.profileHolder = profileHolder2;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.profileHolder.getActivity();
        // Does nothing when the holder has no activity or the activity has no bottom sheet
        // provider.
        if (activity != null) {
            ActivityBottomSheetProvider provider = ComposeSkipper.findBottomSheetProvider(activity);
            if (provider != null) {
                provider.setVisible(false);
            }
        }
    }
}
