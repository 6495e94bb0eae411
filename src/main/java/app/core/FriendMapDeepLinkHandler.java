/*
 * Stores the whole deep link URI as a string and, at launch, parses it back to build a friend map
 * launch config attributed to a push notification. The URI host decides one flag passed to the
 * factory, set when the host equals friend_map_audience_settings.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;

public final class FriendMapDeepLinkHandler implements DeepLinkParser, DeepLinkLauncher {
    public static final FriendMapDeepLinkHandler INSTANCE = new FriendMapDeepLinkHandler(0);

    public FriendMapDeepLinkHandler() {}

    @Override
    public final void populateBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        DeeplinkRequest.bundleFor(uri, deeplinkRequest).putString("friend_map_uri_param", uri.toString());
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        CollectionUtils.validateArgs(baseFragmentActivity, userSession, bundle);
        FriendMapLaunchConfigFactory friendMapLaunchConfig = FriendMapLaunchConfig.FACTORY;
        FriendMapAttribution attribution = FriendMapAttribution.PUSH_NOTIFICATION;
        String string = bundle.getString("friend_map_uri_param");
        String host = null;
        Uri uri;
        // host stays null unless a URI was parsed, and uri stays null when no string was stored.
        // Both go to the config factory as they are, so the factory must accept a null URI.
        if (string != null) {
            uri = Uri.parse(string);
            if (uri != null) {
                host = uri.getHost();
            }
        } else {
            uri = null;
        }
        NavigationHelper.navigate(baseFragmentActivity, userSession,
                friendMapLaunchConfig.create(uri, attribution, DeepLinkValidator.areEqual(host, "friend_map_audience_settings")));
    }

    public FriendMapDeepLinkHandler(int i) {}
}
