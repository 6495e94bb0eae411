/*
 * When run, refreshes the wrapped screen with a null argument, but only if its host fragment is
 * resumed at that moment; otherwise it does nothing.
 */
package app.core;

public final class ResumedFragmentRunnable implements Runnable {
    public final FragmentScreen fragment;

    public ResumedFragmentRunnable(FragmentScreen fragmentScreen) {
        this.fragment = fragmentScreen;
    }

    @Override
    public final void run() {
        FragmentScreen fragmentScreen = this.fragment;
        if (fragmentScreen.hostFragment.isResumed()) {
            fragmentScreen.refresh(null);
        }
    }
}
