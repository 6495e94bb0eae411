/*
 * Starts the logged-out-app use case for the context's session on a coroutine in the activity's
 * lifecycle scope. Success and failure listeners are taken from the first action argument. The
 * method returns true right after handing the task to the launcher.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.login.loggedoutapp.usecase.IGLoggedOutAppUseCase;

import redex.$StoreFenceHelper;

public abstract class LoggedOutAppLauncher {
    public static final boolean launchLoggedOutApp(ActionContext context, ActionArgs args) {
        BloksListener onSuccess;
        BloksListener onFailure;
        FragmentActivity activity = ActionContextUtils.getActivity(context);
        SessionHolder sessionHolder = ActionContextUtils.getSessionHolder(context);
        BloksModel modelArg = FeedFieldUtils.getItemAt(args, 0);
        // With no first argument, both listeners stay null and are still passed to the task.
        if (modelArg != null) {
            onSuccess = modelArg.getListener(38);
            onFailure = modelArg.getDefaultListener();
        } else {
            onSuccess = null;
            onFailure = null;
        }
        RuntimeChecks.checkNotNull(sessionHolder, 0);
        IGLoggedOutAppUseCase useCase = new IGLoggedOutAppUseCase();
        useCase.session = sessionHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LifecycleScope coroutineScope = LifecycleScopeProvider.getScope(activity);
        CoroutineLauncher.launch(DispatcherHolder.registry.getDispatcher(58415052), new LoggedOutLaunchTask(onSuccess, context, onFailure, activity, useCase, null, 4), coroutineScope);
        return true;
    }
}
