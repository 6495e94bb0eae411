/*
 * Logs a report-user analytics event that records the acting session user, the target user and the
 * action label. For the block/unblock action type it also adds the target's follow status. If an
 * activity is given in that case, it adds two window metrics looked up by the activity's string
 * form.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Map;

public abstract class UserActionReporter {
    public static final void reportUserAction(Activity activity, AnalyticsModule module, UserSession session, User user, Integer actionType) {
        CommonUtils.checkThreeNotNull(user, session, actionType);
        AnalyticsEvent4 event = AnalyticsEvent4.create(module, "report_user");
        event.putString("actor_id", session.userId);
        // Any non-zero action type is labeled as block/unblock, and zero is labeled as opening the
        // overflow menu.
        String actionStr = actionType.intValue() != 0 ? "ACTION_BLOCK_UNBLOCK_USER" : "ACTION_OPEN_USER_OVERFLOW";
        event.putString("action", actionStr);
        event.putString("target_id", user.getId());
        // The follow status and window metrics are added only when the action type matches the
        // block/unblock constant.
        if (actionType == Constants.ACTION_BLOCK_UNBLOCK) {
            event.putString("follow_status", CommonUtils.toLowerCaseRoot(UserExtKt.getFollowStatus(user).toString()));
            if (activity != null) {
                ClipsSettings settings = ClipsSettings.getInstance(session);
                String activityKey = activity.toString();
                Map windowHistory = settings.activityViewInfo;
                ViewInfo info = (ViewInfo) windowHistory.get(activityKey);
                // A value of -1 marks an activity that has no recorded view info in the settings
                // map.
                int windowIndex = info != null ? info.index : -1;
                event.putInt(windowIndex, StringTable2.getString(737));
                ClipsSettings settings2 = ClipsSettings.getInstance(session);
                String activityKey2 = activity.toString();
                int sheetIndex = SheetMetricsState.compute(settings2, activityKey2);
                event.putNumber(sheetIndex, StringTable2.getString(736));
            }
        }
        // The finished event is logged through the session's sampler provider, whichever branch
        // was taken.
        SamplerProvider provider = SamplerProvider.get(session);
        provider.logEvent(event);
    }
}
