/*
 * Starts the incentive dialog flow without blocking. It pulls the Bloks context, fragment manager,
 * activity, analytics module and user session out of the action host, passes them to an
 * IncentiveDialogTask run asynchronously, and returns null at once.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class IncentiveDialogLauncher {
    public static final Object launch(ActionHost2 actionHost) {
        BloksContext bloksContext = ContextUtils3.getBloksContext(actionHost);
        FragmentManagerRef fragmentManager = ContextUtils3.getFragmentManager(ContextUtils3.getHostContext(actionHost));
        FragmentActivity activity = ContextUtils3.getActivity(actionHost);
        AnalyticsModule analyticsModule = ContextUtils3.getAnalyticsModule(actionHost);
        UserSession userSession = (UserSession) ActionBarItemHelper.getUserSession(actionHost);
        Fragment fragment = bloksContext.fragment;
        if (fragment == null) {
            fragment = null;
        }
        boolean sessionActive = BooleanUtils.isSessionActive(userSession);
        IncentiveEventType incentiveEventType = IncentiveEvents.eventType;
        // The task runs in single fetch mode with a fresh empty list. sessionActive is computed
        // before the task starts, so it reflects the session at launch time.
        AppHelpers.executeAsyncTask(new IncentiveDialogTask(UiHelpers.getAppContext(activity), fragment, activity, fragmentManager, analyticsModule, userSession, IncentiveFetchMode.SINGLE, CollectionUtils.newArrayList(), sessionActive));
        return null;
    }
}
