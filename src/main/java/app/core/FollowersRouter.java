/*
 * Opens a followers list for the user named in experiment params read for the session, then
 * navigates to a new FollowersUserSession fragment on the context's activity. Always returns null.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;

public abstract class FollowersRouter {
    public static final Object openFollowers(ActionContext4 actionContext) {
        UserSession userSession = ComposeSkipper.getSession(actionContext);
        AccountCenterManager accountCenterManager = AccountCenterManager.INSTANCE;
        FollowersExperimentKey experimentKey = FollowersExperimentKey.KEY;
        ExperimentParams experimentParams = (ExperimentParams)
                accountCenterManager.getParams(userSession, experimentKey);

        FragmentActivity activity = ContextUtils3.getActivity(actionContext);
        boolean hasActivity = activity != null;
        // Without an activity, no navigation happens and null is returned; the experiment params
        // have already been fetched by then.
        if (!hasActivity) {
            return null;
        }

        FollowListType listType = FollowListType.FOLLOWERS;
        // The listed user is experimentParams.targetUserId converted to a string, not the
        // session's own user id.
        FollowListData followListData = FollowListDataFactory.create(listType,
                CollectionUtils.asString(experimentParams.targetUserId), null, false);
        Preconditions2.checkNotNullAt(userSession, 0);
        Bundle fragmentArgs = FollowDigestFeedFactory.create(userSession, followListData);

        Fragment fragment = new FollowersUserSession();
        fragment.setArguments(fragmentArgs);
        ComposeStateReader.navigateTo(
                null,
                fragment,
                activity,
                userSession);

        return null;
    }
}
