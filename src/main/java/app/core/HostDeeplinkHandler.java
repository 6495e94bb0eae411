/*
 * Sends a link to the session's tab and stores the URI host in the request extras under "screen",
 * so the opened screen can read which host the link named.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.session.UserSession;

public final class HostDeeplinkHandler implements DeepLinkLauncher {
    public static final HostDeeplinkHandler INSTANCE = new HostDeeplinkHandler();

    @Override // X.DeepLinkLauncher
    public final void handleDeeplink(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions0.checkSessionNotNull(userSession);
        Preconditions0.checkUriNotNull(uri);
        Preconditions0.checkRequestNotNull(deeplinkRequest);
        deeplinkRequest.extras.putString("screen", uri.getHost());
        deeplinkRequest.destination = TabConfig.instance.getTab(userSession);
    }
}
