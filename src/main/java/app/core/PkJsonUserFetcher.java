/*
 * Reads a "pk" string from a JSON action argument and runs the follow action for that pk with the
 * session. It passes a dispatch callback that wraps the activity and a callback built from the
 * session and analytics module. Malformed JSON or a missing "pk" key throws JSONException, which
 * is caught with no action taken. Returns null in every case.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PkJsonUserFetcher {
    public static final Object fetchUserByPk(ActionContext context, ActionArgs args) {
        String json = ActionArgUtils.castToString(args);
        try {
            String pk = new JSONObject(json).getString("pk");
            UserSession userSession = InteropUtilsKt.getSession(context);
            FragmentActivity activity = ActionContextUtils.getActivity(context);
            AnalyticsModule analyticsModule = ActionContextUtils.getAnalyticsModule(context);
            UserFetchCallback callback = new UserFetchCallback(userSession, analyticsModule);
            FollowAction followAction = FollowAction.instance;
            RuntimeChecks.checkValueNotNull(pk);
            followAction.follow(userSession, new UserDispatchCallback(1, activity, callback), pk);
        } catch (JSONException e) {
        }

        return null;
    }
}
