/*
 * Shows the feedback dialog under the tag feedbackAlertDialog, passing the stored bundle as its
 * arguments, at most once while the shared shown flag stays true.
 */
package app.core;

import android.os.Bundle;

public final class ShowFeedbackDialogRunnable implements Runnable {
    public final Bundle args;
    public final FragmentManagerRef fragmentManager;

    public ShowFeedbackDialogRunnable(Bundle bundle, FragmentManagerRef fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.args = bundle;
    }

    @Override
    public final void run() {
        FragmentManagerRef fragmentManager = this.fragmentManager;
        // The flag is tested last, so it is claimed only when state is not saved and no dialog
        // with that tag exists; a failed earlier check leaves it false for a later run.
        if (!fragmentManager.isStateSaved() && fragmentManager.findFragmentByTag("feedbackAlertDialog") == null && SentryFlags.shownFlag.compareAndSet(false, true)) {
            ConfirmDialogFragment dialog = new ConfirmDialogFragment(0);
            dialog.setArguments(this.args);
            // The lifecycle observer is attached before show so it is in place when the dialog
            // starts.
            dialog.mLifecycleRegistry.A08(new DialogLifecycleObserver());
            dialog.show(fragmentManager, "feedbackAlertDialog");
        }
    }
}
