/*
 * Checks the session, URI and request and passes the link to DeeplinkRouter.route with the flags
 * false then true, the reverse of the direct-reel handler.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.session.UserSession;

public final class ReelDeeplinkRedirectHandler implements DeepLinkLauncher {
    public static final ReelDeeplinkRedirectHandler INSTANCE = new ReelDeeplinkRedirectHandler();

    @Override // X.DeepLinkLauncher
    public final void handleDeeplink(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions0.checkNotNullParameter(userSession, 0);
        Preconditions0.checkUriNotNull(uri);
        Preconditions0.checkRequestNotNull(deeplinkRequest);
        DeeplinkRouter.route(uri, userSession, deeplinkRequest, false, true);
    }
}
