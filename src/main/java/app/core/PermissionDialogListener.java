/*
 * Handles permission dialog callbacks with behavior chosen by caseId; target is an Activity for
 * case 0 and an ActivityHolder6 where the activity is finished. Case 0 logs a denial under the
 * activity's local class name, case 1 only reacts to the dialog being shown, and case 2 finishes
 * the held activity.
 */
package app.core;

import android.app.Activity;

public final class PermissionDialogListener extends DialogListenerBase {
    public final int caseId;
    public final Object target;

    public PermissionDialogListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        // caseId 0 logs the denial, 1 does nothing, and any other value finishes the held
        // activity.
        int i = this.caseId;
        if (i == 0) {
            LogSink logSink = LogSink.INSTANCE;
            String localClassName = ((Activity) this.target).getLocalClassName();
            NullChecks.checkExpressionNotNull(localClassName);
            logSink.log(localClassName, "Audio recording permissions denied.");
        } else if (i != 1) {
            ((ActivityHolder6) this.target).activity.finish();
        }
    }

    @Override
    public final void onDismiss() {
        // Unlike onCancel, only caseId 2 finishes the activity here; 1 and values above 2 do
        // nothing.
        int i = this.caseId;
        if (i == 0) {
            LogSink logSink = LogSink.INSTANCE;
            String localClassName = ((Activity) this.target).getLocalClassName();
            NullChecks.checkExpressionNotNull(localClassName);
            logSink.log(localClassName, "Audio recording permissions denied.");
        } else if (i == 2) {
            ((ActivityHolder6) this.target).activity.finish();
        }
    }

    @Override
    public final void onShow() {
        // Only case 1 acts on show, resetting the owner of the target.
        if (this.caseId == 1) {
            ViewFinder.resetOwner(this.target);
        }
    }
}
