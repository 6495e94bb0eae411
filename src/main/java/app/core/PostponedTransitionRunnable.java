/*
 * Runnable that, when run, calls startPostponedEnterTransition on the held
 * CompositeSerpTabbedFragment, resuming its postponed enter transition.
 */
package app.core;

import android.view.View;

public final class PostponedTransitionRunnable implements Runnable {
    public final CompositeSerpTabbedFragment fragment;
    public final View view;

    @Override
    public void run() {
        CompositeSerpTabbedFragment serpFragment = this.fragment;
        serpFragment.startPostponedEnterTransition();
    }

    public PostponedTransitionRunnable(View view, CompositeSerpTabbedFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }
}
