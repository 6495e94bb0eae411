/*
 * Deep link handler for the category screen. parseUri marks the request with the FEED badge and
 * saves the screen host from the URI into its extras; launch builds a fragment transaction for the
 * activity and session, initializes CategoryTracker, then adds and commits a new CategoryFragment.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class CategoryDeeplinkHandler implements UriHandler, DeepLinkLauncher {
    public static final CategoryDeeplinkHandler INSTANCE = new CategoryDeeplinkHandler(0);

    public CategoryDeeplinkHandler() {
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
        // The tracker is initialized after the transaction exists and before the fragment is
        // created, added and committed.
        CategoryTracker.initialize();
        createFragmentTransaction.add(new CategoryFragment());
        createFragmentTransaction.commit();
    }

    public CategoryDeeplinkHandler(int i) {
    }
}
