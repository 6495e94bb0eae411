/*
 * Routes surface callbacks from a profile avatar area to optional Kotlin function listeners held
 * in mutable fields. addSurfaceCallback dispatches on the callback's numeric type to one of three
 * listeners. removeSurfaceCallback logs a self-profile tap and then takes a story-pog, dialog or
 * profile-picture path. Listeners are set through the interface setters, and any of them may be
 * null, in which case the matching event is dropped.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileAvatarActionHandler2 implements VideoPlayerEvents {
    public final UserSession session;
    public final AnalyticsModule host;
    public Function0 onPrimaryAction;
    public Function1 onSecondaryAction;
    public Function1 onFirstItem;
    public Function1 onStoryPogTap;
    public Function1 onProfilePictureTap;
    public Function3 onDialogConfirm;

    public ProfileAvatarActionHandler2(UserSession userSession, AnalyticsModule analyticsModule) {
        this.session = userSession;
        this.host = analyticsModule;
    }

    @Override
    public final void addSurfaceCallback(SurfaceCallback surfaceCallback) {
        // Type 0 runs the no-argument action, type 1 passes primaryValue and type 2 passes
        // secondaryValue. Any other value throws NoWhenBranchMatchedException.
        switch (surfaceCallback.type.intValue()) {
            case 0:
                Function0 onPrimaryAction = this.onPrimaryAction;
                if (onPrimaryAction != null) {
                    onPrimaryAction.invoke();
                    return;
                }
                return;
            case 1:
                Object sourceId = surfaceCallback.primaryValue;
                // A null primaryValue skips the listener entirely.
                if (sourceId == null) {
                    return;
                }
                Function1 onFirstItem = this.onFirstItem;
                if (onFirstItem != null) {
                    onFirstItem.invoke(sourceId);
                    return;
                }
                return;
            case 2:
                // Unlike case 1, secondaryValue is passed on even when it is null.
                Object sessionId = surfaceCallback.secondaryValue;

                Function1 onSecondaryAction = this.onSecondaryAction;
                if (onSecondaryAction != null) {
                    onSecondaryAction.invoke(sessionId);
                    return;
                }
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void removeSurfaceCallback(SurfaceCallback surfaceCallback) {
        String sourceId = surfaceCallback.sourceId;

        // The tap is logged before any branch, so it is recorded even when no listener handles it.
        ActionLogger3.log(AnalyticsEvent13.SELF_PROFILE_TAP, this.host, this.session, sourceId);
        String eventName;

        Function1 onProfilePictureTap;

        // The story-pog gate takes precedence over isProfilePicture; when the gate is on, only
        // onStoryPogTap is considered, and nothing happens if it is unset.
        if (ProfileFeatureGate.isStoryPogEnabled(this.session)) {
            onProfilePictureTap = this.onStoryPogTap;
            if (onProfilePictureTap != null) {
                eventName = "self_profile_story_pog";
            } else {
                return;
            }
            onProfilePictureTap.invoke(eventName);
        } else if (surfaceCallback.isProfilePicture) {
            Function3 onDialogConfirm = this.onDialogConfirm;

            // Passes two resource ids and a looked-up string to the dialog listener; with no
            // listener, nothing happens.
            if (onDialogConfirm != null) {
                onDialogConfirm.invoke(
                    2131952931,
                    2131952930,
                    StringTable2.getString(1880)
                );
            }            
        } else {
            onProfilePictureTap = this.onProfilePictureTap;
            if (onProfilePictureTap != null) {
                eventName = "profile_picture_tap_on_self_profile";
            } else {
                return;
            }
            onProfilePictureTap.invoke(eventName);
        }
    }

    @Override
    public final void setOnSizeChanged(Function1 function1) {
        // Each setter below just replaces one listener field, and passing null disables that path.
        // This one feeds type 1 callbacks.
        this.onFirstItem = function1;
    }

    @Override
    public final void setOnProgress(Function1 function1) {
        // Feeds the story-pog branch of removeSurfaceCallback.
        this.onStoryPogTap = function1;
    }

    @Override
    public final void setOnError(Function1 error) {
        // Feeds the plain profile-picture tap branch, which is used when the pog gate is off and
        // isProfilePicture is false.
        this.onProfilePictureTap = error;
    }

    @Override
    public final void setOnCompletion(Function1 eventList) {
        // Feeds type 2 callbacks.
        this.onSecondaryAction = eventList;
    }

    @Override
    public final void setOnBuffering(Function0 action) {
        // Feeds type 0 callbacks.
        this.onPrimaryAction = action;
    }

    @Override
    public final void setOnStateChanged(Function3 callback) {
        // Feeds the dialog branch, which is taken when the pog gate is off and isProfilePicture is
        // true.
        this.onDialogConfirm = callback;
    }
}
