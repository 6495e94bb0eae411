/*
 * Resolves a profile deep link: after null checks on the URI and the request, resolveRoute copies
 * the URI's screen host into the request extras and sets the destination to PROFILE.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class ProfileHandler implements UriHandler, DeepLinkLauncher {
    public static final ProfileHandler INSTANCE = new ProfileHandler(0);

    public ProfileHandler() {
    }

    @Override
    public void resolveRoute(Uri uri, UserSession userSession, DeeplinkRequest request, DeepLinkCallback callback) {
        Checks.checkNotNull(uri);
        // The request must be non-null, since both its extras and its destination are used below.
        Checks.checkNotNullArgument(request);

        Bundle bundle = request.extras;
        CommonUtils.putScreenHost(uri, bundle);
        request.destination = Destination.PROFILE;
    }

    @Override
    public void launchActivity(
            Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {

    }

    public ProfileHandler(int i) {
    }
}
