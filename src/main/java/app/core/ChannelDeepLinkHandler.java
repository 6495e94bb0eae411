/*
 * Handles a channel deep link in two phases. handleUri copies the clip id and several query
 * parameters from the Uri into the request's arguments bundle; launch opens the clips viewer with
 * push notification as the source. ClipsViewerArgs.applyToRequest runs first, so the keys written
 * afterwards land on top of whatever it leaves in the bundle.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

public final class ChannelDeepLinkHandler implements UriHandler, DeepLinkLauncher {
    public static final ChannelDeepLinkHandler INSTANCE = new ChannelDeepLinkHandler(0);

    public ChannelDeepLinkHandler() {}

    @Override
    public final void handleUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions.checkNotNull(userSession, 0);
        BitMaskUtils.checkArgs3(1, deepLinkCallback, uri, deeplinkRequest);
        String id = DeepLinkValidator.extractId(uri);
        ClipsViewerArgs.applyToRequest(uri, userSession, deeplinkRequest, id, null, null, false, false, false, false, true, false);
        String queryParameter = uri.getQueryParameter("channel_user_id");
        String queryParameter2 = uri.getQueryParameter("short_url");
        String queryParameter3 = uri.getQueryParameter("destination");
        // An empty parameter counts as absent. For example, channel_user_id=7 with a non-empty id
        // writes arg_channel_user_id=7 and id, while an empty channel_user_id writes neither.
        if (queryParameter != null && queryParameter.length() != 0) {
            Bundle bundle = deeplinkRequest.arguments;
            bundle.putString("arg_channel_user_id", queryParameter);
            if (id != null && id.length() != 0) {
                bundle.putString("id", id);
            }
        }
        // When short_url is given, this branch stores only short_url and writes no id. Without
        // short_url, a non-empty id is stored, possibly repeating the earlier write with the same
        // value.
        if (queryParameter2 == null || queryParameter2.length() == 0) {
            if (id != null && id.length() != 0) {
                deeplinkRequest.arguments.putString("id", id);
            }
        } else {
            deeplinkRequest.arguments.putString("short_url", queryParameter2);
        }
        if (queryParameter3 != null && queryParameter3.length() != 0) {
            deeplinkRequest.arguments.putString("destination", queryParameter3);
        }
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        boolean flag = ExceptionFactory2.checkTwoArgsAlt(baseFragmentActivity, userSession);
        Preconditions.checkFirstParam(bundle);
        ClipsViewerArgs.openViewer(bundle, baseFragmentActivity, ClipsViewerSource.PUSH_NOTIF, userSession, null, flag);
    }

    public ChannelDeepLinkHandler(int i) {}
}
