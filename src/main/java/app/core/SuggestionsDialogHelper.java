/*
 * Shows a snackbar offering follow suggestions on a UserDetailFragment. It runs only while the
 * fragment is resumed and attached to an activity and the user is not followed. A count of zero or
 * less is logged instead of shown. A positive count prepares the fragment's SuggestionsController,
 * builds an 8-second banner with the count in its message, stores it on the controller and posts
 * it through EventBus3 as a ToastEvent.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public final class SuggestionsDialogHelper {
    public final UserDetailFragment fragment;

    public SuggestionsDialogHelper(UserDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void showSuggestionsDialog(int suggestionCount) {
        UserDetailFragment fragment = this.fragment;
        User user = fragment.getUser();
        // Returns quietly when the fragment cannot show UI.
        if (!fragment.isResumed() || fragment.getActivity() == null) {
            return;
        }
        // Only users whose follow status is FOLLOWSTATUSNOTFOLLOWING get suggestions; a null user
        // also returns.
        if (user == null || UserExtKt.getFollowStatus(user) != FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
            return;
        }

        SuggestionsController controller = fragment.suggestionsController;
        // Past the guards above, a missing controller is treated as a broken state and throws
        // instead of returning.
        if (controller == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Preconditions.checkNotNullValue(EmptyList2.INSTANCE);

        // Zero or negative counts log "no_suggestions" against the user's id and show nothing.
        if (suggestionCount <= 0) {
            controller.tracker.log(user.getId(), "no_suggestions");
            return;
        }

        // Read from the fragment again; if it is null by now, nothing is shown.
        SuggestionsController controller2 = fragment.suggestionsController;
        if (controller2 != null) {
            UserSession session = fragment.getSession();
            Preconditions.checkParameterIsNotNull(session, 0);
            // prepare runs before the controller's fragment and context are read for the banner.
            controller2.prepare();
            Fragment fragment2 = controller2.fragment;
            // A controller without a fragment, or a fragment without a context, ends the method
            // silently.
            if (fragment2 != null) {
                Context context = fragment2.getContext();
                if (context != null) {
                    MultiStepClickListener2 listener = new MultiStepClickListener2(
                            1, user, session, controller2);
                    DialogBuilder builder = new DialogBuilder();
                    // The count is substituted into the message string, so a count of 3 appears in
                    // the text.
                    builder.message = context.getString(2131983230, Integer.valueOf(suggestionCount));
                    String actionText = context.getString(2131983229);
                    Preconditions.checkNotNullExpressionValue(actionText);
                    builder.actionText = actionText;
                    // The builder is prepared after the message and action text are set and before
                    // the action listener is attached.
                    builder.prepare();
                    builder.setAction(listener);
                    builder.durationMs = 8000;
                    builder.bottomMarginPx = context.getResources()
                            .getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen);
                    Snackbar banner = builder.build();
                    // The banner is kept on the controller before it is posted, so the controller
                    // holds the banner that is being shown.
                    controller2.banner = banner;
                    EventBus3.INSTANCE.post(new ToastEvent(banner));
                }
            }
        }
    }
}
