/*
 * Opens the following list from a deep link. parseUri stores the screen host and sets the FEED
 * badge; launch ignores the bundle and calls FollowingListLauncher with the activity, the session,
 * a title and module taken from FeedTabType.FOLLOWING, and two strings from the string tables.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class FollowingListDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final FollowingListDeeplinkHandler INSTANCE = new FollowingListDeeplinkHandler(0);

    public FollowingListDeeplinkHandler() {
    }

    @Override
    public final void parseUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        NullChecks.checkNotNull(uri);
        NullChecks.checkNotNullRequest(deeplinkRequest);
        ExceptionFactory2.putScreenHost(uri, deeplinkRequest.mExtras);
        deeplinkRequest.destination = BadgeType.FEED;
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        NullChecks.checkNotNullValue(baseFragmentActivity);
        NullChecks.checkNotNullSession(userSession);
        FeedTabType feedTabType = FeedTabType.FOLLOWING;
        // The title is the resolved string of the FOLLOWING tab's titleRes, so changing that tab's
        // resource also changes this screen's title.
        String stringRes = ExceptionFactory2.getStringRes(baseFragmentActivity, feedTabType.titleRes);
        String str = feedTabType.module;
        FollowingListLauncher.open(baseFragmentActivity, userSession, stringRes, StringTable.getString(134), StringTable2.getString(475), str);
    }

    public FollowingListDeeplinkHandler(int i) {
    }
}
