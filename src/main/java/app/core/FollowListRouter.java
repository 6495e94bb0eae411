/*
 * Opens a follow list for the session's own user from an action. It reads the first string
 * argument, maps it to a FollowListType and builds FollowListData for userSession.userId. It then
 * sets the arguments on a new FollowersUserSession fragment through a transaction created for the
 * activity, and always returns null.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;

public abstract class FollowListRouter {
    public static final Object openFollowList(ActionContext4 actionContext, ActionArgs args) {
        Object followListTypeName = DialogFactory.getStringItem(args, 0);
        UserSession userSession = ComposeSkipper.getSession(actionContext);

        // The StringKeys entry 259 selects FOLLOWING and self_following_simplified selects
        // FOLLOWING_SIMPLIFIED; any other value falls back to FOLLOWERS.
        boolean isFollowing =
                Preconditions2.areEqual(followListTypeName, StringKeys.getString(259));
        FollowListType listType;
        if (isFollowing) {
            listType = FollowListType.FOLLOWING;
        } else if (Preconditions2.areEqual(followListTypeName, "self_following_simplified")) {
            listType = FollowListType.FOLLOWING_SIMPLIFIED;
        } else {
            listType = FollowListType.FOLLOWERS;
        }

        FollowListData followListData =
                FollowListDataFactory.create(listType, userSession.userId, null, false);

        // The bundle pairs the ShouldShowUnfollow key with true and stores the list data under the
        // FollowListFragment.FollowListData key.
        Bundle fragmentArgs = ViewFinder.createArgs(
                "FollowListFragment.ShouldShowUnfollow",
                true,
                CommonUtils.newPair("FollowListFragment.FollowListData", followListData));

        FragmentActivity activity = ContextUtils3.getActivity(actionContext);
        FragmentTransaction2 transaction =
                ComposeSkipper.createTransaction(activity, userSession);
        FollowersUserSession fragment = new FollowersUserSession();
        DialogFactory.setArgsAndLogNull(fragmentArgs, fragment, transaction);
        return null;
    }
}
