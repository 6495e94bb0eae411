/*
 * Refreshes the fragment with a true flag only while ClipsGuard reports it attached, so a run
 * posted after detach does nothing.
 */
package app.core;

public final class ConditionalRefreshRunnable implements Runnable {
    public final RefreshFragment fragment;

    public ConditionalRefreshRunnable(RefreshFragment refreshFragment) {
        fragment = refreshFragment;
    }

    @Override
    public final void run() {
        if (ClipsGuard.isAttached(fragment)) {
            RefreshFragment.refresh(fragment, true);
        }
    }
}
