/*
 * Opens a screen for a routed URI through BaseActivityHelper with the given session, passing the
 * held activity only when it is a BaseFragmentActivity and null otherwise.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class BaseActivityUriHandler implements UriHandler {
    public FragmentActivity activity;

    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        // The uri and bundle are not read here; an unset activity field or a host of another type
        // yields null instead of a cast failure.
        BaseActivityHelper.open(activity instanceof BaseFragmentActivity ? (BaseFragmentActivity) activity : null, userSession);
    }
}
