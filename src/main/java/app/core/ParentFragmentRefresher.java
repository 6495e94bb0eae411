/*
 * When run, dismisses the action tray through the fragment's parent fragment manager. The manager
 * is looked up at run time, not when the task is built.
 */
package app.core;

public final class ParentFragmentRefresher implements Runnable {
    public final HostFragment fragment;

    public ParentFragmentRefresher(final HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ActionTray.dismiss(this.fragment.getParentFragmentManager());
    }
}
