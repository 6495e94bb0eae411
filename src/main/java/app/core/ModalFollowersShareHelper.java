/*
 * Action handler that starts a modal-followers share on a share host activity. The host is either
 * the current activity itself, or the current activity from ActivityProvider when the action comes
 * from a modal. In the modal case the modal is finished after the share starts.
 */
package app.core;

import android.app.Activity;

import com.dalnera.modal.ModalActivity;

public abstract class ModalFollowersShareHelper {
    public static final Object finishModalWithShare(ActionContext4 host) {
        Activity activity = ContextUtils3.getActivity(host);
        boolean isShareHost = activity instanceof ShareHostActivity;
        boolean fromModal = false;
        ShareHostActivity shareHostActivity = null;
        if (!isShareHost) {
            // Returns without sharing when the activity is neither a share host nor a modal
            // sitting over a share host.
            if (!(activity instanceof ModalActivity) || !(ActivityProvider.getCurrent() instanceof ShareHostActivity)) {
                return null;
            }
            shareHostActivity = (ShareHostActivity) ActivityProvider.getCurrent();
            fromModal = true;
        } else {
            shareHostActivity = (ShareHostActivity) activity;
        }
        if (shareHostActivity != null) {
            ShareController controller = shareHostActivity.getShareController();
            CreationSource source = CreationSource.FOLLOWERS_SHARE;
            controller.share(ShareSource2.MODAL_FOLLOWERS, source);
            // Only the modal is finished. A share host that raised the action directly stays open.
            if (fromModal) {
                activity.finish();
            }
        }
        return null;
    }
}
