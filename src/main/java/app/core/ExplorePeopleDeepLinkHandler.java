/*
 * Carries suggested-people parameters from a deep link into a bundle and opens a people list from
 * them. populateBundle copies six named values from the URI and marks the request with the FEED
 * badge. launch copies the same keys into a fresh argument bundle and adds a push marker. It then
 * picks between a builder-made fragment and a plain ExplorePeopleFragment depending on a mobile
 * config flag, and commits the choice in a new transaction.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class ExplorePeopleDeepLinkHandler implements DeepLinkParser, DeepLinkLauncher {
    public static final ExplorePeopleDeepLinkHandler INSTANCE = new ExplorePeopleDeepLinkHandler(0);

    public ExplorePeopleDeepLinkHandler() {}

    @Override
    public final void populateBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Bundle deepBundle = DeeplinkRequest.baseBundleFor(uri, deeplinkRequest);
        // launch reads back each of these strings as a bundle key, so the names must stay
        // identical on both sides, including the fragment prefixes.
        ExceptionFactory2.putQueryParam(uri, deepBundle, "ExplorePeopleFragment.ARGUMENT_FORCED_USER_IDS");
        ExceptionFactory2.putQueryParam(uri, deepBundle, "ExplorePeopleFragment.ARGUMENT_SURFACE");
        ExceptionFactory2.putQueryParam(uri, deepBundle, "ExplorePeopleFragment.ARGUMENT_PUSH_ID");
        ExceptionFactory2.putQueryParam(uri, deepBundle, "push_category");
        ExceptionFactory2.putQueryParam(uri, deepBundle, "request_from_notif_type");
        ExceptionFactory2.putQueryParam(uri, deepBundle, "is_sectioned");
        deeplinkRequest.badgeType = BadgeType.FEED;
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        DialogFactory.validateBundle(0, baseFragmentActivity, userSession, bundle);
        Bundle newBundle = ExceptionFactory2.newBundle();
        newBundle.putString("ExplorePeopleFragment.ARGUMENT_FORCED_USER_IDS", bundle.getString("ExplorePeopleFragment.ARGUMENT_FORCED_USER_IDS"));
        newBundle.putString("ExplorePeopleFragment.ARGUMENT_SURFACE", bundle.getString("ExplorePeopleFragment.ARGUMENT_SURFACE"));
        newBundle.putString("ExplorePeopleFragment.ARGUMENT_PUSH_ID", bundle.getString("ExplorePeopleFragment.ARGUMENT_PUSH_ID"));
        newBundle.putString(StringConstants.getStringConstant(33), "push");
        newBundle.putString("request_from_notif_type", bundle.getString("request_from_notif_type"));
        newBundle.putString("is_sectioned", bundle.getString("is_sectioned"));
        FragmentTransaction2 transaction = ComposeSkipper.newTransaction(baseFragmentActivity, userSession);
        Fragment fragment;
        // When the flag is on, only the forced user ids reach the builder-made fragment. The other
        // arguments copied into newBundle are not passed on that path.
        if (CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession), 36323191258499407L)) {
            fragment = LazySingletonHolder2.create().buildFragment("notifications", "suggested_users", bundle.getString("ExplorePeopleFragment.ARGUMENT_FORCED_USER_IDS"), null, null, null, null, false);
        } else {
            LazySingletonHolder2.create();
            fragment = new ExplorePeopleFragment();
            fragment.setArguments(newBundle);
        }
        transaction.setFragment(fragment);
        transaction.commit();
    }

    public ExplorePeopleDeepLinkHandler(int i) {}
}
