/*
 * Runnable that logs a restrict-success toast impression, restricts a user and then launches a
 * Bloks screen for that user. caseIndex decides where the activity, session, user and logging
 * source come from: a PairActionHandler for 0, and SuccessToastData for any other value. Both
 * branches do the same three steps in the same order.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class RestrictSuccessToast implements Runnable2 {
    public final int caseIndex;
    /**
     * Must match caseIndex, either a PairActionHandler for 0 or SuccessToastData otherwise; a
     * mismatch makes run fail with ClassCastException.
     */
    public final Object target;
    public final String source;

    public RestrictSuccessToast(String source, Object obj, int val) {
        this.caseIndex = val;
        this.target = obj;
        this.source = source;
    }

    @Override
    public void run() {
        final Analytics analytics = Analytics.INSTANCE;
        Object target = this.target;
        if (caseIndex != 0) {
            SuccessToastData data = (SuccessToastData) target;
            analytics.logEvent(data.source, "impression", "restrict_success_toast", this.source);
            RestrictHelper restrictHelper = RestrictHelper.INSTANCE;
            FragmentActivity activity = data.activity;
            UserSession session = data.session;
            User user = data.user;
            // The activity fills both the activity and the context arguments, and the user goes in
            // as a one-item list of the name from getUserNameOrEmpty.
            restrictHelper.restrict(activity, activity, session, CommonUtils.singletonListNonNull(UiHelpers.getUserNameOrEmpty(user)));
            BloksLauncher2 launcher = BloksLauncher2.INSTANCE;
            // user must be non-null here, because its id is read to build the launch parameters.
            launcher.launchBloksOrFallback(activity, session, "YOUR_APP_ID", BloksParams.create(user.getId()));
        }
        else {
            PairActionHandler handler = (PairActionHandler) target;
            analytics.logEvent(handler.source, "impression", "restrict_success_toast", this.source);
            RestrictHelper restrictHelper = RestrictHelper.INSTANCE;
            restrictHelper.restrict(handler.activity, handler.activity, handler.session, CommonUtils.singletonListNonNull(UiHelpers.getUserNameOrEmpty(handler.user)));
            FragmentActivity activity = handler.activity;
            UserSession session = handler.session;
            User user = handler.user;
            BloksLauncher2 launcher = BloksLauncher2.INSTANCE;
            launcher.launchBloksOrFallback(activity, session, "YOUR_APP_ID", BloksParams.create(user.getId()));
        }
    }
}
