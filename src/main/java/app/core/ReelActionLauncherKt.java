/*
 * Builds an IncentiveDialogTask from the action's context and hands it to
 * AppHelpers.executeAsyncTask. First it gathers the activity, session, fragment manager and
 * analytics module. It prefetches the friendship cache, runs an accessibility check on the
 * activity and initializes reels. The task receives the application context, the fragment when it
 * is a BaseFragment, LogoutMode.SINGLE, an empty argument list, true, and whether the session has
 * read access.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import X._00fy;

public abstract class ReelActionLauncherKt {

    public static final Object launchReelAction(ActionContext4 actionContext) {
        FragmentActivity activity = ContextUtils3.getActivity(actionContext);
        UserSession session = StateSetter.getSessionFromAction(actionContext);
        _00fy fragmentManager = StateSetter.getFragmentManager(activity);
        Fragment fragment = ContextUtils3.getFragment(actionContext);
        BaseFragment baseFragment = null;

        // Any other fragment type leaves baseFragment null, which also makes the task fall back to
        // the context's analytics module.
        if (fragment instanceof BaseFragment) {
            baseFragment = (BaseFragment) fragment;
        }

        AnalyticsModule analyticsModule = ContextUtils3.getAnalyticsModule(actionContext);
        // hasReadAccess decides this flag, which becomes the task's last constructor argument.
        boolean isLoggedIn = BooleanUtils.hasReadAccess(session);

        FriendshipCacheProvider.prefetch(session);

        DeviceUtils.checkAccessibility(activity);

        IncentiveEventType eventType = IncentiveEvents.DEFAULT;

        ReelsInitializer.init();

        Context applicationContext = ApplicationContextHolder.getContext();
        ArrayList<Object> additionalArgs = CollectionUtils.newArrayList();

        LogoutMode logoutMode = LogoutMode.SINGLE;
        // Prefer the fragment's own analytics module, falling back to the context's one
        AnalyticsModule moduleForTask;
        if (baseFragment == null || (moduleForTask = baseFragment.getAnalyticsModule()) == null) {
            moduleForTask = analyticsModule;
        }

        IncentiveDialogTask dialogTask = new IncentiveDialogTask(
                applicationContext,
                baseFragment,
                activity,
                fragmentManager,
                moduleForTask,
                session,
                logoutMode,
                additionalArgs,
                true,
                isLoggedIn
        );

        AppHelpers.executeAsyncTask(dialogTask);
        return null;
    }
}
