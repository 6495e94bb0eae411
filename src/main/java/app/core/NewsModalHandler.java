/*
 * Deep-link handler for the news screen: resolveRoute validates the request and copies the URI's
 * screen host into its extras, and launchActivity commits a fragment transaction only when the
 * news gate is on for the session. resolveRoute sets no request destination.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class NewsModalHandler implements UriHandler, DeepLinkLauncher {
    public static final NewsModalHandler INSTANCE = new NewsModalHandler(0);

    public NewsModalHandler() {
    }

    @Override
    public void resolveRoute(Uri uri, UserSession userSession, DeeplinkRequest request, DeepLinkCallback callback) {
        Checks.checkNotNull(uri);
        Checks.checkNotNullArgument(request);
        RouteValidator.validate(null, request);

        Bundle bundle = request.extras;
        CommonUtils.putScreenHost(uri, bundle);
    }

    @Override
    public void launchActivity(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        Checks.requireNotNull(baseFragmentActivity);
        Checks.checkNotNullValue(userSession);

        // When the news gate is off for this session, launchActivity returns without doing
        // anything.
        if (FeatureGate.isEnabledFor(userSession, "news")) {
            FragmentTransaction2 transactiion = new FragmentTransaction2(baseFragmentActivity, userSession);
            transactiion.setFlag(BooleanHolder2.of(false));
            transactiion.commit();
        }

    }

    public NewsModalHandler(int i) {
    }
}
