/*
 * Turns a reel link into a request for the session's tab. Its extras carry the URI host as
 * "screen", the reel_id parameter as the selected reel IDs, the feeditem_id parameter under a key
 * read from StringTable3, and disable_interstitial set to true.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class ReelSelectionDeeplinkHandler implements DeepLinkLauncher {
    public static final ReelSelectionDeeplinkHandler INSTANCE = new ReelSelectionDeeplinkHandler();

    @Override // X.DeepLinkLauncher
    public final void handleDeeplink(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions0.checkNotNullParameter(userSession, 0);
        Preconditions0.checkUriNotNull(uri);
        Preconditions0.checkRequestNotNull(deeplinkRequest);
        // The array always has exactly one element, and that element is null when reel_id is
        // absent.
        String[] reelIds = {uri.getQueryParameter("reel_id")};
        String queryParameter2 = uri.getQueryParameter("feeditem_id");
        deeplinkRequest.destination = TabConfig.instance.getTab(userSession);
        Bundle bundle = deeplinkRequest.extras;
        bundle.putString("screen", uri.getHost());
        bundle.putStringArrayList("ReelViewerFragment.ARGUMENTS_KEY_EXTRA_SELECTED_REEL_IDS", ListFactory.arrayListOf(reelIds));
        bundle.putString(StringTable3.getString(271), queryParameter2);
        // StoryTrayLauncher.openStoryViewer reads this flag and turns the viewer's interstitial
        // off.
        bundle.putBoolean("disable_interstitial", true);
    }
}
