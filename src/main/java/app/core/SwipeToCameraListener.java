/*
 * Click and attach handling for a quick-snap peek view. A click on an enabled view gives haptic
 * feedback and turns off peeking on the owning QuickSnapPeekController. Attaching opens the share
 * navigation with the swipe-to-camera attribution, but only while a config flag is on.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class SwipeToCameraListener extends QuestionResponseClickHandler {
    public final QuickSnapPeekController owner;

    public SwipeToCameraListener(QuickSnapPeekController controller) {
        this.owner = controller;
    }

    @Override
    public boolean onViewClicked(View view) {
        Preconditions.checkParameterIsNotNull(view, 0);
        if (!view.isEnabled()) {
            return false;
        }
        view.performHapticFeedback(3);
        QuickSnapPeekController controller = this.owner;
        // Peeking is turned off through the controller's static setter, with the owner passed in.
        QuickSnapPeekController.setPeeking(controller, false);
        return true;
    }

    @Override
    public void onViewAttached(View view) {
        // Reads the session from the owning controller, so the config lookup follows that
        // controller's session.
        QuickSnapPeekController controller = this.owner;
        UserSession session = controller.session;
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
        // When the flag is off, the attach produces neither haptics nor navigation.
        if (!mobileConfig.BDn(36326090364835519L)) {
            return;
        }
        // The feedback is played on the controller's peek view, not on the attached view.
        controller.peekView.performHapticFeedback(3);
        ShareNavigator.navigate(
                controller.activity,
                AttributionType.QUICK_SNAP_CONSUMPTION_SWIPE_TO_CAMERA,
                session,
                false);
    }
}
