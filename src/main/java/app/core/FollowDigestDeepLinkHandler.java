/*
 * Maps a follow digest deep link to a feed screen. prepareBundle stores the Uri's "category"
 * parameter under "type" and its "order" parameter under "ranking_order" in the request extras.
 * launch reads both back, chooses a fragment and commits it.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class FollowDigestDeepLinkHandler implements UriHandler, DeepLinkLauncher {
    public static final FollowDigestDeepLinkHandler instance = new FollowDigestDeepLinkHandler(0);

    public FollowDigestDeepLinkHandler() {
    }

    @Override // X.UriHandler
    public final void prepareBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        BaseBundle extras = DeeplinkRequest.createExtras(uri, deeplinkRequest);
        // Uri.getQueryParameter returns null for a missing parameter, and the key is then stored
        // with a null value.
        extras.putString("type", uri.getQueryParameter("category"));
        extras.putString("ranking_order", uri.getQueryParameter("order"));
        DeepLinkValidator.validate(null, deeplinkRequest);
    }

    @Override // X.DeepLinkLauncher
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        ViewBundleHelpers.initLaunch(0, baseFragmentActivity, userSession, bundle);
        FragmentTransaction2 fragmentTransaction = InteropUtilsKt.getFragmentTransaction(baseFragmentActivity, userSession);
        // The singleton feed fragment is used only when type equals string constant 107 and the
        // config flag is on. Any other type, or the flag being off, builds the fragment with
        // FollowDigestFeedFactory from type and ranking order.
        fragmentTransaction.setFragment(Preconditions2.areEqual(bundle.getString("type"), StringConstants.getStringConstant(107))
                && CollectionUtils.isLongFlagEnabled(MobileConfigProvider2.getConfig(userSession), 36323191258827092L)
                ? LazySingletonHolder2.getInstance().getFeedFragment("follow_digest_notification", "follow_back")
                : new FollowDigestFeedFactory(0).create(userSession, bundle.getString("type"), bundle.getString("ranking_order"), false));
        fragmentTransaction.commit();
    }

    public FollowDigestDeepLinkHandler(int unused) {
    }
}
