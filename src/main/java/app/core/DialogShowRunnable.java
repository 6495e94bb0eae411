/*
 * Runnable that shows a title-and-body dialog fragment on the host's activity under the tag
 * feedbackDialog, skipping the show while that activity is finishing.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class DialogShowRunnable implements Runnable {
    public final TitleBodyDialogFragment dialogBuilder;

    public final DialogHost dialogHost;

    public DialogShowRunnable(DialogHost feedbackDialogHost, TitleBodyDialogFragment titleBodyDialogFragment) {
        this.dialogHost = feedbackDialogHost;
        this.dialogBuilder = titleBodyDialogFragment;
    }

    @Override
    public final void run() {
        DialogHost dialogHost = this.dialogHost;
        Activity activity = dialogHost.activity;
        // Fails here when the host has no activity, before the finishing check can run.
        Preconditions2.requireNotNull(activity);
        // Showing a fragment on a finishing activity is skipped, so a late post is simply dropped.
        if (!activity.isFinishing()) {
            TitleBodyDialogFragment dialogBuilder = this.dialogBuilder;
            FragmentActivity fragmentActivity = dialogHost.activity;
            Preconditions2.requireNotNull(fragmentActivity);
            dialogBuilder.show(fragmentActivity.A1Y(), "feedbackDialog");
        }
    }
}
