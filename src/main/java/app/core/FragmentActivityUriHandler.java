/*
 * Routes a URI through UriRouter with the held activity and the session, after checking that the
 * session and the URI are non-null; the bundle is not read.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FragmentActivityUriHandler implements UriHandler {
    public FragmentActivity activity;

    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkParameterNotNull(uri);
        // Only the session and the uri are checked; the activity field is passed through as it is
        // set.
        UriRouter.INSTANCE.route(uri, activity, userSession);
    }
}
