/*
 * Opens NotificationFeedFragment from a deep link. parseUri saves the URI's screen host into the
 * request extras and sets the FEED badge; launch marks the incoming bundle with
 * launched_from_notification and uses it as the fragment's arguments in a transaction for the
 * activity and session.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class NotificationFeedDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final NotificationFeedDeeplinkHandler INSTANCE = new NotificationFeedDeeplinkHandler(0);

    public NotificationFeedDeeplinkHandler() {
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
        // This uses the same key and value source as the alternate notification handler; only the
        // target fragment class differs between the two.
        bundle.putBoolean("launched_from_notification", checkTwoArgsAlt);
        FragmentTransaction2 createTransaction = ResourceStrings.createTransaction(baseFragmentActivity, userSession);
        DialogFactory.setArgsAndNavigate(bundle, new NotificationFeedFragment(), createTransaction);
    }

    public NotificationFeedDeeplinkHandler(int i) {
    }
}
