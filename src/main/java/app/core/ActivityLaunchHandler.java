/*
 * Routes a deep link to a fixed screen. handleUri stores the incoming Uri in the request's
 * arguments bundle and then applies request defaults; launch opens the screen through
 * ScreenLauncher for the given activity and session.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class ActivityLaunchHandler implements UriHandler, DeepLinkLauncher {
    /**
     * INSTANCE is built with the int constructor, which ignores its argument.
     */
    public static final ActivityLaunchHandler INSTANCE = new ActivityLaunchHandler(0);

    public ActivityLaunchHandler() {}

    @Override
    public final void handleUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions.checkFirstParam(uri);
        Preconditions.checkThirdParam(deeplinkRequest);
        // The Uri is stored before applyDefaults runs, so the request it receives already carries
        // the Uri in its arguments.
        ExceptionFactory2.putUri(uri, deeplinkRequest.arguments);
        DeepLinkValidator.applyDefaults(null, deeplinkRequest);
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        Preconditions.checkSecondParam(baseFragmentActivity);
        Preconditions.requireThirdParam(userSession);
        ScreenLauncher.INSTANCE.open(baseFragmentActivity, userSession, Constants.FOURTH);
    }

    public ActivityLaunchHandler(int i) {}
}
