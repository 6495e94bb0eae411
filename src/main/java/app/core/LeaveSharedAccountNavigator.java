/*
 * Navigation action that shows the leave-shared-account confirmation: it bundles the context,
 * activity, session and scheduler into an ActionHolder3 tagged settings, then runs a
 * ConfirmDialogRunnable for it on the UI thread.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class LeaveSharedAccountNavigator implements NavigatorAction {
    public FragmentHost5 scheduler;

    @Override
    public final void navigate(Context context, FragmentActivity fragmentActivity, UserSession userSession) {
        CollectionUtils.checkAllNotNull(context, userSession, fragmentActivity);
        FragmentHost5 schedulerInstance = scheduler;
        ActionHolder3 actionHolder = new ActionHolder3(context, fragmentActivity, userSession, schedulerInstance, "settings");
        ConfirmDialogRunnable dialogRunnable = new ConfirmDialogRunnable(actionHolder, "leave_shared_account");
        // Going through runOnUiThread lets navigate be called from any thread.
        actionHolder.activity.runOnUiThread(dialogRunnable);
    }
}
