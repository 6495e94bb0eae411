/*
 * Opens a guidance recommendation from an action. It builds a controller for the current activity
 * and session, opens it with the payload parsed from the action arguments, then queues a launch
 * runnable on the activity.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

public abstract class GuidanceRecommendationHandler {
    public static final Object openGuidanceRecommendation(ActionContext4 actionContext, ActionArgs actionArgs) {
        UserSession userSession = StateSetter.getUserSession(actionContext);
        FragmentActivity activity = ContextUtils3.requireFragmentActivity(actionContext);
        // The host activity must be an IgFragmentActivity; any other FragmentActivity throws
        // ClassCastException.
        IgFragmentActivity igActivity = (IgFragmentActivity) activity;
        String payloadName = FeedFieldUtils.castToString(actionArgs);
        GuidanceRecommendationController controller = new GuidanceRecommendationController(null, igActivity, userSession, null, "guidance_recommendation", 56);
        // A payload name that does not parse falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // instead of failing.
        controller.open((Payload2) SessionUtils2.parseEnum(payloadName, Payload2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), Constants.FOUR);
        igActivity.postAction(new GuidanceLaunchRunnable(0, igActivity, controller));

        return null;
    }
}
