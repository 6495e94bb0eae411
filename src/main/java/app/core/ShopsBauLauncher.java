/*
 * Starts one coroutine in a lifecycle owner's scope and keeps its job, so callers can cancel it or
 * ask whether it is still running. Each launch overwrites the stored job without touching the
 * earlier one, so cancel and isActive only see the latest launch.
 */
package app.core;

import android.app.Activity;

import X._000Y;
import X._01xr;

import dalvik.annotation.optimization.NeverInline;

public final class ShopsBauLauncher {
    public final DispatcherProvider dispatchers;
    public BadgeJob job;

    public ShopsBauLauncher() {
        // Uses the shared default dispatcher holder.
        this(DispatcherHolder.DEFAULT);
    }

    public ShopsBauLauncher(DispatcherProvider dispatcherProvider) {
        Preconditions2.checkNotNullParameter(dispatcherProvider, 0);
        this.dispatchers = dispatcherProvider;
    }

    @NeverInline
    public final void cancel() {
        BadgeJob currentJob = this.job;
        if(currentJob != null) {
            currentJob.cancel(null);
        }
    }

    public final void launch(Activity activity, _000Y lifecycleOwner, ActivityReadyListener activityReadyListener, boolean disableBlock) {
        ContextChain2 coroutineContext;
        // With disableBlock set, the provider's default context is used. Otherwise a context is
        // created from the provider with fixed arguments.
        if(disableBlock) {
            coroutineContext = this.dispatchers.defaultContext;
        }
        else {
            coroutineContext = this.dispatchers.createContext(649326681, 3);
        }

        CoroutineScopeImpl scope = LifecycleScopeProvider.getScope(lifecycleOwner);

        ActivityReadyListener listener = activityReadyListener;
        LaunchBodies block = new LaunchBodies(
                activity,
                lifecycleOwner,
                listener,
                null,
                15);

        // The job is tied to the lifecycle owner's scope, which is separate from cancel().
        this.job = CoroutineLauncher.launch(coroutineContext, block, scope, _01xr.DEFAULT);
    }

    /**
     * Returns false before the first launch.
     */
    public final boolean isActive() {
        BadgeJob currentJob = this.job;
        if(currentJob != null) {
            return currentJob.isActive();
        }

        return false;
    }
}
