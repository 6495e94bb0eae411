/*
 * Opens CloseButtonFragment from a deep link. parseUri records the screen host in the request
 * extras and sets the FEED badge; launch writes two flags into the incoming bundle, then passes
 * that bundle as the fragment's arguments through a transaction built for the activity and
 * session.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class CloseButtonDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final CloseButtonDeeplinkHandler INSTANCE = new CloseButtonDeeplinkHandler(0);

    public CloseButtonDeeplinkHandler() {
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
        // Both keys get the same value from ExceptionFactory2.checkTwoArgsAlt; the bundle is
        // changed in place, so it carries these flags into the fragment's arguments.
        bundle.putBoolean("should_show_close_button", checkTwoArgsAlt);
        bundle.putBoolean("PREV_STEP_SKIPPED", checkTwoArgsAlt);
        FragmentTransaction2 createTransaction = ResourceStrings.createTransaction(baseFragmentActivity, userSession);
        DialogFactory.setArgsAndNavigate(bundle, new CloseButtonFragment(), createTransaction);
    }

    public CloseButtonDeeplinkHandler(int i) {
    }
}
