/*
 * Stores the full deep link URI as a string and, at launch, parses it and hands it to the shared
 * UriRouter to open. A bundle without the stored string makes launch throw instead of routing.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class UriDeepLinkHandler implements DeepLinkParser, DeepLinkLauncher {
    public static final UriDeepLinkHandler INSTANCE = new UriDeepLinkHandler(0);

    public UriDeepLinkHandler() {}

    @Override
    public final void populateBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        // The whole URI, query included, is kept, so routing sees exactly what arrived.
        DeeplinkRequest.bundleFor(uri, deeplinkRequest).putString("uri_string", uri.toString());
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        CollectionUtils.validateArgs(baseFragmentActivity, userSession, bundle);
        String string = bundle.getString("uri_string");
        if (string != null) {
            Uri uri = ExceptionFactory2.parseUri(string);
            UriRouter.INSTANCE.open(uri, baseFragmentActivity, userSession);
            return;
        }
        throw CollectionUtils.newMissingArgument();
    }

    public UriDeepLinkHandler(int i) {}
}
