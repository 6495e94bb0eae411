/*
 * Runnable whose action depends on caseIndex, with both Object fields cast differently for each
 * case. Case 0 shows one of two toasts on the activity in user, chosen by whether the list in
 * notifier has exactly one element. Case 1 shows a toast and then calls the UpdateCallback. Case 2
 * restricts the user through a BackPressFragment's session, and any other value does the same
 * through a HallPassFragment.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;

public final class ToastAction implements Runnable2 {
    public final int caseIndex;
    /**
     * Holds an Activity for cases 0 and 1 and a User for all other cases.
     */
    public final Object user;
    public final Object notifier;

    public ToastAction(int val, Object obj, Object notifier) {
        this.caseIndex = val;
        this.notifier = notifier;
        this.user = obj;
    }

    @Override
    public void run() {
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                RestrictHelper restrictHelper = RestrictHelper.INSTANCE;
                CampfireFragment fragment;
                Context context;
                UserSession session;
                if (caseIndex != 2) {
                    HallPassFragment hallPass = (HallPassFragment) this.notifier;
                    fragment = hallPass;
                    context = fragment.requireContext();
                    session = hallPass.getSession();
                }
                else {
                    BackPressFragment backPress = (BackPressFragment) this.notifier;
                    fragment = backPress;
                    context = fragment.requireContext();
                    // This case reads the session from the fragment's session holder instead of
                    // calling getSession.
                    session = FragmentViewHelpers.getUserSession(backPress.sessionHolder);
                }
                restrictHelper.restrict(fragment.requireActivity(), context, session, CommonUtils.singletonListNonNull(UiHelpers.getUserNameOrEmpty((User) this.user)));
            }
            else {
                ToastHelper2.show(ClipsGuard.checkContext((Activity) this.user), 2131952323);
                ((UpdateCallback) this.notifier).onUpdated();
            }
        }
        else {
            // A one-element list selects the first string id; an empty list or a longer one
            // selects the second.
            ToastHelper2.show(ClipsGuard.checkContext(
                        (Activity) this.user), ((List) this.notifier).size() == 1 ? 2131952323 : 2131952344);
        }
    }
}
