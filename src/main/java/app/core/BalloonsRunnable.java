/*
 * Plays the fragment's pending balloons animation text, if there is one, and then clears it.
 */
package app.core;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class BalloonsRunnable implements Runnable {
    public final ReelViewerFragment fragment;

    public BalloonsRunnable(ReelViewerFragment reelViewerFragment) {
        this.fragment = reelViewerFragment;
    }

    @Override
    public final void run() {
        ReelViewerFragment reelViewerFragment = this.fragment;
        String str = reelViewerFragment.pendingBalloonsText;
        if (str != null) {
            reelViewerFragment.mBalloonsAnimationController.play(new ReelViewerCallback(reelViewerFragment, 3), str);
        }
        // Cleared even when it was already null, so each run consumes at most one pending text and
        // never replays it.
        reelViewerFragment.pendingBalloonsText = null;
    }
}
