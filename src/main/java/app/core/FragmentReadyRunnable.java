/*
 * Deferred task that tells ViewUtils the wrapped fragment's view is ready, doing nothing if the
 * fragment is not added when it runs.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentReadyRunnable implements Runnable {
    public final FragmentWrapper fragment;

    public FragmentReadyRunnable(FragmentWrapper fragmentWrapper) {
        this.fragment = fragmentWrapper;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        if (fragment.isAdded()) {
            ViewUtils.notifyViewReady(fragment);
        }
    }
}
