/*
 * Runnable that restricts a user or shows a toast, depending on caseIndex. Case 0 restricts using
 * a UserListener's activity, context, session and user. Case 1 uses a RestrictContext's activity
 * as both the activity and the context. Any other value shows a toast on a Fragment, but only
 * while that fragment is resumed.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ToastCallback implements Runnable2 {
    public final int caseIndex;
    /**
     * Holds a UserListener for case 0, a RestrictContext for case 1 and a Fragment otherwise.
     */
    public final Object notifier;

    public ToastCallback(Object notifier, int val) {
        this.caseIndex = val;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        if (caseIndex != 0) {
            if (this.caseIndex != 1) {
                Fragment fragment = (Fragment) notifier;
                // When the fragment is not resumed, the toast is dropped, not deferred.
                if (fragment.isResumed()) {
                    ToastHelper2.show(fragment.getContext(), 2131952323);
                }
            }
            else {
                RestrictHelper restrictHelper = RestrictHelper.INSTANCE;
                RestrictContext restrictContext = (RestrictContext) this.notifier;
                FragmentActivity activity = restrictContext.activity;
                restrictHelper.restrict(activity, activity, restrictContext.session,
                        CommonUtils.singletonListNonNull(UiHelpers.getUserNameOrEmpty(restrictContext.user)));
            }
        }
        else {
            RestrictHelper restrictHelper = RestrictHelper.INSTANCE;
            UserListener e = (UserListener) this.notifier;
            Context context = e.context;
            UserSession session = e.session;
            restrictHelper.restrict(e.activity, context, session,
                    CommonUtils.singletonListNonNull(UiHelpers.getUserNameOrEmpty(e.user)));
        }
    }
}
