/*
 * Opens the transparency landing page for a timestamp. parseUri copies the timestamp query
 * parameter into the request bundle without setting a badge; launch adds session arguments and
 * passes the stored timestamp to TransparencyLandingNavigator.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class TimestampDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final TimestampDeeplinkHandler INSTANCE = new TimestampDeeplinkHandler(0);

    public TimestampDeeplinkHandler() {
    }

    @Override
    public final void parseUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        ExceptionFactory2.putQueryParam(uri, DeeplinkRequest.buildBundle(uri, deeplinkRequest), "timestamp");
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        LaunchArgs.putSessionArgs(baseFragmentActivity, userSession, bundle);
        // This reads the value under the same "timestamp" key that parseUri wrote, through
        // getStringOrEmpty.
        TransparencyLandingNavigator.openLandingPage(baseFragmentActivity, userSession, DialogFactory.getStringOrEmpty(bundle, "timestamp"));
    }

    public TimestampDeeplinkHandler(int i) {
    }
}
