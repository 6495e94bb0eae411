/*
 * Flushes a deferred fragment's pending fragment-manager actions when it is visible and not
 * restoring, and otherwise only sets makeActive. A visible fragment with no manager throws the
 * exception from CollectionUtils.newIllegalState.
 */
package app.core;

public final class FragmentExecRunnable implements Runnable {
    public final DeferredFragment fragment;

    public FragmentExecRunnable(DeferredFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DeferredFragment target = fragment;
        if (target.isVisible() && !target.restoring) {
            HostFragmentManager mFragmentManager = target.mFragmentManager;
            if (mFragmentManager == null) {
                throw CollectionUtils.newIllegalState();
            }
            mFragmentManager.execPendingActions();
        } else {
            target.makeActive = true;
        }
    }
}
