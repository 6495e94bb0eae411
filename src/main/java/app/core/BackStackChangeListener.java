/*
 * Back-stack listener whose reaction depends on caseIndex, with owner cast to a different type per
 * case. Case 1 drives the music-browser overlay and message logic of a CoinFlipController, then
 * refreshes its items. Case 2 refreshes a BackStackRefresher, and case 4 refreshes an
 * ItemsUpdater's items. Every other value finishes a FragmentActivity once its back stack is
 * empty.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class BackStackChangeListener implements BackStackChangedListener {
    public final int caseIndex;
    public final Object owner;

    public BackStackChangeListener(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Individual fragment changes are ignored; only whole back-stack changes trigger work.
     */
    @Override
    public final void onFragmentChanged(Fragment fragment, boolean isPop) {
    }

    @Override
    public final void onBackStackChanged() {
        int index = this.caseIndex;
        // Any caseIndex other than 1, 2 or 4 reaches the activity case. For example, 0 or 3
        // finishes the activity after its last back-stack entry has been popped.
        if (index != 1) {
            if (index != 2) {
                if (index != 4) {
                    FragmentActivity activity = (FragmentActivity) this.owner;
                    if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        activity.finish();
                    }
                    return;
                }
                ItemsUpdater updater = (ItemsUpdater) this.owner;
                updater.onItemsChanged(updater.payload, updater.target);
                return;
            }
            BackStackRefresher.refresh((BackStackRefresher) this.owner);
            return;
        }
        CoinFlipController controller = (CoinFlipController) this.owner;
        // The previous flag is kept so the delayed message below is posted only when the music
        // browser goes from shown to not shown.
        boolean wasMusicBrowser = controller.musicBrowserShown;
        controller.musicBrowserShown = CoinFlipController.getCurrentFragment(controller) instanceof MusicBrowserFragment;
        // The overlay fades out on every change where the top fragment is not the music browser,
        // even when it was not shown before either.
        if (!(CoinFlipController.getCurrentFragment(controller) instanceof MusicBrowserFragment)) {
            View overlay = controller.overlayView;
            if (overlay != null) {
                ViewUtils2.fadeOut(overlay, -1200719574);
            }
        }
        if (wasMusicBrowser && !controller.musicBrowserShown) {
            ViewGroup group = controller.container;
            if (group != null) {
                String message = StateSetter.getStringRes(controller, 2131963922);
                // The message is posted on the container with a 500 ms delay, and only if the
                // container exists.
                group.postDelayed(new DelayedMessage(group, message), 500L);
            }
        }
        // Items are refreshed in this case on every back-stack change, whichever fragment is on
        // top.
        controller.onItemsChanged(controller.payload, controller.target);
    }
}
