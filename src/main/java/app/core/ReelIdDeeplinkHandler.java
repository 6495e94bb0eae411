/*
 * Passes a reel link to DeeplinkRouter.route with the first flag false. The second flag is true
 * unless the reel_id parameter is present and starts with a prefix read from StringTable.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.session.UserSession;

public final class ReelIdDeeplinkHandler implements DeepLinkLauncher {
    public static final ReelIdDeeplinkHandler INSTANCE = new ReelIdDeeplinkHandler();

    @Override // X.DeepLinkLauncher
    public final void handleDeeplink(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions0.checkNotNullParameter(userSession, 0);
        Preconditions0.checkUriNotNull(uri);
        Preconditions0.checkRequestNotNull(deeplinkRequest);
        String queryParameter = uri.getQueryParameter("reel_id");
        // A missing reel_id counts as no match, so the second flag is then true.
        DeeplinkRouter.route(uri, userSession, deeplinkRequest, false, !(queryParameter != null ? queryParameter.startsWith(StringTable.getString(127)) : false));
    }
}
