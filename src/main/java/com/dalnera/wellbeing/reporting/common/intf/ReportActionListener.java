/*
 * Handles failure and submission callbacks for four report flows picked by kind, each reading its
 * state from the single target object. Kinds 0 and 1 are profile reports. Submission records 1 for
 * the "ig_spam_v3" tag and -1 otherwise, then notifies the session, and kind 1 may also launch a
 * survey for the reported user. Kind 2 and any higher kind hide the reported media or item in the
 * session's ItemVisibilityStore. On failure, each kind shows a toast on the activity its target
 * exposes.
 */
package com.dalnera.wellbeing.reporting.common.intf;

import shared.BaseReportListener;
import shared.ItemReportController;
import shared.ItemVisibilityStore;
import shared.MediaReportController;
import shared.ProfileController;
import shared.ProfileReportController;
import shared.ProfileUser;
import shared.ReportNotifier;
import shared.SharedUtil;
import shared.SurveyLauncher;
import shared.ToastHelper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.profile.fragment.UserDetailFragment;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

public class ReportActionListener extends BaseReportListener {
    // Selects which report flow this listener serves.
    public final int kind;
    /**
     * Its type depends on kind and callback. Kind 0 casts it to Fragment on failure but to
     * ProfileController on submission, so for that kind the object must satisfy both casts.
     */
    public Object target;

    /**
     * Unlike its sibling listeners, this constructor takes the target first and the kind second.
     */
    public ReportActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure() {
        FragmentActivity activity;
        int i;
        switch (this.kind) {
            case 0:
                FragmentActivity activity2 = ((Fragment) this.target).requireActivity();
                activity = activity2;
                i = R.string.APKTOOL_DUMMY_366d;
                break;
            case 1:
                activity = ((ProfileReportController) this.target).activity;
                // The kind 1 profile flow is the only one with a different failure string.
                i = R.string.APKTOOL_DUMMY_2976;
                break;
            case 2:
                // Kind 2 shows its toast here with a duration argument of 0, then returns and
                // skips the shared call below.
                ToastHelper.showToastWithDuration(((MediaReportController) this.target).fragment.getActivity(), R.string.APKTOOL_DUMMY_366d, 0);
                return;
            default:
                // Kind 3 and every other value use ItemReportController, and getActivity may
                // return null if the fragment is detached.
                activity = ((ItemReportController) this.target).fragment.getActivity();
                i = R.string.APKTOOL_DUMMY_366d;
                break;
        }
        ToastHelper.showToast(activity, i);
    }

    @Override
    public final void onReportSubmitted(String str) {
        ItemVisibilityStore visibilityStore;
        List list;
        switch (this.kind) {
            case 0:
                // Example: the tag "ig_spam_v3" gives 1, and any other tag, or null, gives -1.
                ProfileController.setReportResult((ProfileController) this.target, "ig_spam_v3".equals(str) ? 1 : -1);
                ReportNotifier.notifyReported(((ProfileController) this.target).userSession);
                return;
            case 1:
                ProfileReportController controller = (ProfileReportController) this.target;
                UserDetailFragment.setReportResult(controller.userDetailFragment, "ig_spam_v3".equals(str) ? 1 : -1);
                ReportNotifier.notifyReported(controller.userDetailFragment.userSession);
                ProfileUser user = UserDetailFragment.getUser(controller.userDetailFragment);
                // The survey runs only when a user is found and SurveyLauncher is enabled, and the
                // survey id string depends on whether the user is a business.
                if (user != null && SurveyLauncher.isEnabled()) {
                    SurveyLauncher.instance.launchSurvey(controller.userDetailFragment.userSession, controller.userDetailFragment.getActivity(), user.isBusiness() ? "317704565734863" : "2450088378341050");
                    return;
                }
                return;
            case 2:
                visibilityStore = ItemVisibilityStore.getInstance(((MediaReportController) this.target).userSession);
                list = SharedUtil.toList(((MediaReportController) this.target).media);
                break;
            default:
                visibilityStore = ItemVisibilityStore.getInstance(((ItemReportController) this.target).userSession);
                // Collections.singletonList gives an immutable one-element list.
                list = Collections.singletonList(((ItemReportController) this.target).item);
                break;
        }
        // Only kinds 2 and above reach here, because kinds 0 and 1 return earlier.
        visibilityStore.setHidden(list, true);
    }
}
