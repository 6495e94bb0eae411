/*
 * Reacts to a boolean result by sharing the controller's shareTarget through SettingsHelper,
 * passing the controller's context and user session along with the unboxed flag. A missing session
 * throws before anything is shared.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SettingsActionHandler implements ActionCallback {

    public final ShareController fragment;

    public SettingsActionHandler(ShareController controller) {
        this.fragment = controller;
    }

    @Override
    public final void onResult(Object obj) {
        // The flag taken from obj is forwarded unchanged as the last argument to share.
        boolean isCopyDismissed = ExceptionFactory2.unboxBoolean(obj);
        SettingsHelper helper = SettingsHelper.INSTANCE;
        ShareController controller = fragment;
        Context context = controller.requireContext();
        UserSession session = controller.userSession;
        if (session == null) {
            ComposeSkipper.throwSessionUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        helper.share(context, controller.shareTarget, session, isCopyDismissed);
    }
}
