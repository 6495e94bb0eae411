/*
 * Handles an edit-profile deep link in two steps: resolveRoute copies the URI's screen host into
 * the request extras and routes it to the PROFILE destination, and launchActivity later opens the
 * edit_profile modal. launchActivity ignores the incoming bundle and session and builds fresh
 * arguments instead.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class EditProfileHandler implements UriHandler, DeepLinkLauncher {
    public static final EditProfileHandler INSTANCE = new EditProfileHandler(0);

    public EditProfileHandler() {
    }

    @Override
    public void resolveRoute(Uri uri, UserSession userSession, DeeplinkRequest request, DeepLinkCallback callback) {
        Checks.checkNotNull(uri);
        Checks.checkNotNullArgument(request);

        Bundle bundle = request.extras;
        CommonUtils.putScreenHost(uri, bundle);
        request.destination = Destination.PROFILE;

    }

    @Override
    public void launchActivity(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        Checks.requireNotNull(baseFragmentActivity);

        Bundle viewArgumentsBundle = CommonUtils.newBundle();
        // The single argument marks the launch as coming from a push notification.
        viewArgumentsBundle.putString(StringConstants.getStringConstant(16),
                "push_notification");
        // Opens ModalActivity under the edit_profile key; the activity must be non-null, as
        // checked above.
        ModalLauncher.launch(baseFragmentActivity, viewArgumentsBundle, ModalActivity.class, "edit_profile");
    }

    public EditProfileHandler(int i) {
    }
}
