/*
 * Success callback for an auth action that, on completion, forwards the held fragment to
 * LockSettingsFragment's static onAuthCompleted handler.
 */
package app.core;

public final class CompleteAction implements AuthAction.SuccessCallback {
    public final LockSettingsFragment fragment;

    public CompleteAction(LockSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompleted() {
        LockSettingsFragment.onAuthCompleted(fragment);
    }
}
