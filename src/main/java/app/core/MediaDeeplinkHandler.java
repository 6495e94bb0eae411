/*
 * Deep-link handler for media links. handleUri hands all the work to DeeplinkRequest.fillFromUri.
 * handleBundle later reads the "id" extra and opens the media screen through CatalogLauncher.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class MediaDeeplinkHandler implements UriHandler, DeepLinkLauncher {

    public static final MediaDeeplinkHandler INSTANCE = new MediaDeeplinkHandler(0);

    public MediaDeeplinkHandler() {
    }

    public MediaDeeplinkHandler(int i) {
    }

    @Override
    public final void handleUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        // The request is filled in place; nothing is returned.
        DeeplinkRequest.fillFromUri(uri, userSession, deeplinkRequest);
    }

    @Override
    public final void handleBundle(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        // prepareLaunch runs before the launch call for the same activity, session and bundle.
        CollectionUtils.prepareLaunch(baseFragmentActivity, userSession, bundle);
        // Bundle.getString gives null when "id" is absent, and that null is passed on as is.
        CatalogLauncher.launchMedia(baseFragmentActivity, userSession, bundle.getString("id"));
    }
}
