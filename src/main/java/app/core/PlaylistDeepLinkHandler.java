/*
 * Handles a playlist deep link. handleUri lets ClipsViewerArgs fill the request from the Uri and
 * the extracted id, then copies the playlist_title query parameter into the arguments. launch
 * opens the clips viewer with the playlist push-notification source and passes the playlist_title
 * read from its bundle as the title.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

public final class PlaylistDeepLinkHandler implements UriHandler, DeepLinkLauncher {
    public static final PlaylistDeepLinkHandler INSTANCE = new PlaylistDeepLinkHandler(0);

    public PlaylistDeepLinkHandler() {}

    @Override
    public final void handleUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions.checkNotNull(userSession, 0);
        BitMaskUtils.checkArgs3(1, deepLinkCallback, uri, deeplinkRequest);
        ClipsViewerArgs.applyToRequest(uri, userSession, deeplinkRequest, DeepLinkValidator.extractId(uri), null, null, false, false, false, false, true, false);
        ExceptionFactory2.copyQueryParameter(uri, deeplinkRequest.arguments, "playlist_title");
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        DialogFactory.checkArgs(0, baseFragmentActivity, userSession, bundle);
        // getString returns null when playlist_title is absent, and that null is passed on
        // unchanged.
        ClipsViewerArgs.openViewer(bundle, baseFragmentActivity, ClipsViewerSource.PLAYLIST_PUSH_NOTIF, userSession, bundle.getString("playlist_title"), false);
    }

    public PlaylistDeepLinkHandler(int i) {}
}
