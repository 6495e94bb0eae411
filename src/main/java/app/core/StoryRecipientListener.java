/*
 * Lets a story target picker drive a DirectPrivateStoryRecipientController. Offsets come from the
 * controller's selectionModel, or 0 when none is set. Adding a target counts and stores it,
 * refreshes the controller, logs an analytics event when sampled and resets a stored preference to
 * 0; the secondary action bumps its own counter and refreshes.
 */
package app.core;

import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.pendingmedia.model.UserStoryTarget;

public final class StoryRecipientListener implements StoryTargetPickerDelegate {
    public final DirectPrivateStoryRecipientController controller;

    public StoryRecipientListener(DirectPrivateStoryRecipientController controller) {
        this.controller = controller;
    }

    @Override
    public final int getTextViewOffset(TextView textView) {
        RecipientSelectionModel model = this.controller.selectionModel;
        if (model != null) {
            return model.computeOffset(textView);
        }
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onStoryTargetAdded(UserStoryTarget target) {
        DirectPrivateStoryRecipientController controller = this.controller;
        UserSession userSession = controller.userSession;
        // Each read of userSession that finds null falls through to the exception at the end; by
        // the second and third reads the target has already been counted, added and refreshed.
        if (userSession != null) {
            HighlightFragmentFactory.initialize(userSession);
            // Counter and list are updated before refresh so it runs with the new target included.
            controller.addedTargetCount++;
            controller.addedTargets.add(target);
            DirectPrivateStoryRecipientController.refresh(controller);
            UserSession userSession2 = controller.userSession;
            if (userSession2 != null) {
                AnalyticsSession2 analyticsSession = new AnalyticsSession2(userSession2);
                AnalyticsEvent2 event = AnalyticsLoggerFactory2.create(analyticsSession, analyticsSession.logger).createEvent(StringTable3.lookupString(2056));
                // Entry point, surface and waterfall fields are only set on sampled events.
                if (event.isSampled()) {
                    event.putEnum(ContentOwner.PRIVATE_STORY, "entrypoint");
                    MediaHelpers.logSurface(SchoolSurface.STORY_CREATION, event);
                    SharedHelpers.putString(event, "waterfall_id", "");
                }
                UserSession userSession3 = controller.userSession;
                if (userSession3 != null) {
                    PrefsEditor editor = UiHelpers.editPrefs(userSession3);
                    // The preference named by a string table entry is reset to 0 on every added
                    // target.
                    editor.putInt(StringTable4.getString(1659), 0);
                    editor.apply();
                    return;
                }
            }
        }
        Preconditions2.throwUninitializedPropertyAccess("userSession");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onSecondaryAction() {
        DirectPrivateStoryRecipientController controller = this.controller;
        // Counted before the refresh, as additions are.
        controller.secondaryActionCount++;
        DirectPrivateStoryRecipientController.refresh(controller);
    }
}
