/*
 * Opens PaymentOptionsFragment from a deep link. parseUri puts the session's userId into the
 * request bundle and sets the PROFILE badge; launch adds a force-risk-fetch flag to the incoming
 * bundle and navigates with it through a controller from SessionUtils2, not the transaction the
 * other handlers use.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.settings.common.PaymentOptionsFragment;

public final class PaymentOptionsDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final PaymentOptionsDeeplinkHandler INSTANCE = new PaymentOptionsDeeplinkHandler(0);

    public PaymentOptionsDeeplinkHandler() {
    }

    @Override
    public final void parseUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        NullChecks.checkNotNullValue(userSession);
        // The value stored under the session token key is userSession.userId, so userSession must
        // be non-null here, unlike in the handlers that ignore it.
        DeeplinkRequest.buildBundle(uri, deeplinkRequest).putString("IgSessionManager.SESSION_TOKEN_KEY", userSession.userId);
        deeplinkRequest.destination = BadgeType.PROFILE;
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        boolean checkTwoArgsAlt = ExceptionFactory2.checkTwoArgsAlt(baseFragmentActivity, userSession);
        NullChecks.checkNotNull(bundle);
        bundle.putBoolean("com.dalnera.settings.intf.ARGUMENT_FORCE_RISK_FETCH", checkTwoArgsAlt);
        FragmentTransaction2 createActivityController = SessionUtils2.createActivityController(baseFragmentActivity, userSession);
        DialogFactory.setArgsAndNavigate(bundle, new PaymentOptionsFragment(), createActivityController);
    }

    public PaymentOptionsDeeplinkHandler(int i) {
    }
}
