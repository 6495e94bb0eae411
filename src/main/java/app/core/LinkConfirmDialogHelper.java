/*
 * Opens a link string, either at once or after a confirmation dialog, from the held Context. Calls
 * are ignored while dialogShowing is set or within 1500 ms of lastShownTimeMillis. Strings
 * accepted by ActivatePathChecker launch a VIEW intent directly. Any other string shows a
 * cancelable alert whose positive button is handled by LinkConfirmClickListener.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;

public final class LinkConfirmDialogHelper {
    public final Context context;
    public boolean dialogShowing;
    public long lastShownTimeMillis;

    public LinkConfirmDialogHelper(Context context) {
        this.context = context;
    }

    public final void showLinkConfirmDialog(String str, boolean z, boolean z2) {
        Preconditions2.checkNotNull(str);
        if (!this.dialogShowing) {
            // Example: with lastShownTimeMillis at 10000, a call at 11000 returns here, while a
            // call at 11500 goes on.
            if (System.currentTimeMillis() - this.lastShownTimeMillis < 1500) {
                return;
            }
            if (!ActivatePathChecker.isActivatePath(str)) {
                Context context = this.context;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.setTitle(R.string.action_link_confirm_title);
                alertDialogBuilder.setMessage(str);
                // z picks the internal or external button label, and both flags are passed on to
                // the click listener.
                alertDialogBuilder.setPositiveButton(new LinkConfirmClickListener(this, str, z, z2), z ? R.string.action_link_confirm_internal : R.string.action_link_confirm_external);
                alertDialogBuilder.setNegativeButton(CancelClickListener.INSTANCE, R.string.cancel);
                alertDialogBuilder.setOnDismissListener(new DismissListener(this, 0));
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setCanceledOnTouchOutside(true);
                DialogShower.show(alertDialogBuilder.create());
                // Set only after the dialog is shown, so every later call returns early until
                // something clears the flag.
                this.dialogShowing = true;
                return;
            }
            Uri parse = UriParser.parse(str);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            Context context2 = this.context;
            // z launches in the current task; otherwise the intent is launched in a new task.
            if (z) {
                IntentLauncher.launch(context2, intent);
            } else {
                IntentLauncher.launchInNewTask(context2, intent);
            }
            // When z2 is set and the host is a transparent modal activity, it finishes after the
            // launch.
            if (z2 && context2 instanceof TransparentModalActivity) {
                ((ModalActivity) context2).finish();
            }
        }
    }
}
