/*
 * Routes a quick snap deep link. prepareBundle saves the Uri's media_author_id as
 * quick_snap_author_id and posts a BusEvent on the session's event bus. launch refreshes the
 * session repository before opening the share screen for that author.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class QuickSnapDeepLinkHandler implements UriHandler, DeepLinkLauncher {
    public static final QuickSnapDeepLinkHandler instance = new QuickSnapDeepLinkHandler(0);

    public QuickSnapDeepLinkHandler() {
    }

    @Override // X.UriHandler
    public final void prepareBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions2.checkNotNull(userSession);
        DeeplinkRequest.createBundle(uri, deeplinkRequest).putString("quick_snap_author_id", uri.getQueryParameter("media_author_id"));
        EventBus.getInstance(userSession).post(new BusEvent(0));
    }

    @Override // X.DeepLinkLauncher
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        ViewBundleHelpers.initLaunch(0, baseFragmentActivity, userSession, bundle);
        RepositoryLookup.getRepository(userSession).refresh();
        // getString with a default returns the empty string when the key is missing or holds null,
        // so the share call does not receive null.
        ShareNavigator.openShare(baseFragmentActivity, userSession, bundle.getString("quick_snap_author_id", ""), 0);
    }

    public QuickSnapDeepLinkHandler(int unused) {
    }
}
