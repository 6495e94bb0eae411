/*
 * A single shared instance that checks the session, URI and request and hands the link to
 * DeeplinkRouter.route with its two boolean flags set to true then false, the reverse of the
 * redirect handler.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.session.UserSession;

public final class DirectReelDeeplinkHandler implements DeepLinkLauncher {
    public static final DirectReelDeeplinkHandler INSTANCE = new DirectReelDeeplinkHandler();

    @Override // X.DeepLinkLauncher
    public final void handleDeeplink(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions0.checkNotNullParameter(userSession, 0);
        Preconditions0.checkUriNotNull(uri);
        Preconditions0.checkRequestNotNull(deeplinkRequest);
        DeeplinkRouter.route(uri, userSession, deeplinkRequest, true, false);
    }
}
