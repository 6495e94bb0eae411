/*
 * Routes a news notification deep link. resolveRoute validates the request and copies the screen
 * host and the source query parameter into the extras, and launchActivity reads source back from
 * that bundle. launchActivity may first commit one transaction, when one config parameter is off
 * and the news gate is on, and then always commits a second one that replaces in either a
 * follow-requests fragment or an activity feed fragment, chosen by another config parameter.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class NewsNotificationHandler implements UriHandler, DeepLinkLauncher {

    public static final NewsNotificationHandler INSTANCE = new NewsNotificationHandler(0);

    public NewsNotificationHandler() {}

    @Override
    public void resolveRoute(Uri uri, UserSession subscriber, DeeplinkRequest request,
        DeepLinkCallback callback) {
        Checks.checkNotNull(uri);
        Checks.checkNotNullArgument(request);
        RouteValidator.validate(null, request);

        Bundle bundle = request.extras;
        CommonUtils.putScreenHost(uri, bundle);
        // Stores source so that launchActivity can read it back from the bundle.
        CommonUtils.putQueryParam(uri, bundle, "source");
    }

    @Override
    public void launchActivity(
        Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        Checks.checkNotNullParam(baseFragmentActivity, 0);
        Checks.checkNotNullValue(userSession);
        // The bundle must be non-null because source is read from it below.
        Checks.checkNotNull(bundle);

        // The long values are mobile config parameter ids
        if (!CoreUtils.isParamEnabled(MobileConfigProvider2.getConfig(userSession), 36316491110751447L) &&
                FeatureGate.isEnabledFor(userSession, "news")) {
            FragmentTransaction2 transaction = new FragmentTransaction2(baseFragmentActivity,
                    userSession);
            transaction.setFlag(BooleanHolder2.of(false));
            transaction.commit();
        }

        // Falls back to an empty string when the link carried no source.
        String source = bundle.getString("source", "");
        FragmentTransaction2 transaction2 = new FragmentTransaction2(baseFragmentActivity, userSession);

        Fragment fragment;
        // When this parameter is enabled, the follow-request fragment comes from the shared holder
        // and source is not used.
        if (CoreUtils.isParamEnabled(MobileConfigProvider2.getConfig(userSession), 36323191258040648L)) {
            fragment = LazySingletonHolder2.getInstance().getFragment("follow_request_notification", "follow_requests");
        } else {
            // Otherwise an activity feed fragment is built from the session and source, and it
            // must not be null.
            fragment = ActivityFeedFragments.createFragment(userSession, source, true);
            Checks.checkNotNullResult(fragment);
        }

        transaction2.replace(null, fragment);
        transaction2.commitAllowingStateLoss();
    }

    public NewsNotificationHandler(int i) {}
}
