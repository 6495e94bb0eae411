/*
 * When run, applies the default action bar builder to the fragment's activity, but only if the
 * fragment is resumed; otherwise it does nothing.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class ResumedFragmentRunnable2 implements Runnable {
    public final PreferenceCallback fragment;

    public ResumedFragmentRunnable2(PreferenceCallback preferenceCallback) {
        this.fragment = preferenceCallback;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        // A resumed fragment is attached, so requireActivity below has an activity to return.
        if (fragment.isResumed()) {
            ActionBarBuilder.DEFAULT.getBuilder(fragment.requireActivity()).apply();
        }
    }
}
