/*
 * Deep-link handler for profiles. handleUri gets a bundle from DeeplinkRequest.bundleFor, moves
 * one query parameter into it under "id", applies session flags and sets the profile badge.
 * handleBundle reads "id" and opens the profile through CatalogLauncher.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class ProfileDeeplinkHandler implements UriHandler, DeepLinkLauncher {

    public static final ProfileDeeplinkHandler INSTANCE = new ProfileDeeplinkHandler(0);

    public ProfileDeeplinkHandler() {
    }

    public ProfileDeeplinkHandler(int i) {
    }

    @Override
    public final void handleUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Bundle bundle;

        // The bundle comes from DeeplinkRequest.bundleFor, not from the request's extras field
        // directly.
        bundle = DeeplinkRequest.bundleFor(uri, deeplinkRequest);
        // One query parameter, named by a StringTable entry, is stored under "id", the key
        // handleBundle reads.
        QueryParamCopier.copyMapped(uri, bundle, CollectionUtils.singletonMap(StringTable.get(104), "id"));
        // Session flags are applied after the id copy, on the same bundle.
        LazyFactory.applySessionFlags(bundle, userSession);
        deeplinkRequest.badgeType = BadgeType.PROFILE;
    }

    @Override
    public final void handleBundle(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        CollectionUtils.prepareLaunch(baseFragmentActivity, userSession, bundle);
        // A missing "id" is passed to launchProfile as null.
        CatalogLauncher.launchProfile(baseFragmentActivity, userSession, bundle.getString("id"));
    }
}
