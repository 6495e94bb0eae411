/*
 * Opens NotificationAltFragment from a deep link. parseUri stores the screen host from the URI and
 * sets the FEED badge; launch sets launched_from_notification in the incoming bundle and passes
 * that bundle as the fragment's arguments through a transaction built for the activity and
 * session.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class NotificationFeedAltDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final NotificationFeedAltDeeplinkHandler INSTANCE = new NotificationFeedAltDeeplinkHandler(0);

    public NotificationFeedAltDeeplinkHandler() {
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
        boolean checkTwoArgsAlt = ExceptionFactory2.checkTwoArgsAlt(baseFragmentActivity, userSession);
        NullChecks.checkNotNull(bundle);
        // The flag's value comes from ExceptionFactory2.checkTwoArgsAlt, which is called before
        // the bundle check, so it is computed even when the bundle is null.
        bundle.putBoolean("launched_from_notification", checkTwoArgsAlt);
        FragmentTransaction2 createTransaction = ResourceStrings.createTransaction(baseFragmentActivity, userSession);
        DialogFactory.setArgsAndNavigate(bundle, new NotificationAltFragment(), createTransaction);
    }

    public NotificationFeedAltDeeplinkHandler(int i) {
    }
}
