/*
 * Routes one deep link to the AdapterHost screen in two steps. parseUri tags the request with the
 * FEED badge and stores the screen host from the URI in the request extras; launch later builds a
 * fragment transaction for the activity and session, adds a new AdapterHost fragment to it and
 * commits it.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class AdapterHostDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    /**
     * Shared handler instance built through the int constructor, whose argument is ignored; both
     * constructors have empty bodies.
     */
    public static final AdapterHostDeeplinkHandler INSTANCE = new AdapterHostDeeplinkHandler(0);

    public AdapterHostDeeplinkHandler() {
    }

    @Override
    public final void parseUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        NullChecks.checkNotNull(uri);
        NullChecks.checkNotNullRequest(deeplinkRequest);
        deeplinkRequest.destination = BadgeType.FEED;
        ExceptionFactory2.putScreenHost(uri, deeplinkRequest.mExtras);
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        NullChecks.checkNotNullValue(baseFragmentActivity);
        NullChecks.checkNotNullSession(userSession);
        FragmentTransaction2 createFragmentTransaction = ComposeSkipper.createFragmentTransaction(baseFragmentActivity, userSession);
        createFragmentTransaction.add(new AdapterHost());
        createFragmentTransaction.commit();
    }

    public AdapterHostDeeplinkHandler(int i) {
    }
}
