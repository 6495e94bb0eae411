/*
 * Trash manager backed by storage opened from the shared ContextCache2 with TrashDefaults.DEFAULT.
 * Its scheduler is a BackgroundSignalTask named IgTrashManager, tied to the app-backgrounded event
 * with the IMMEDIATE policy and FOREVER duration. The task's callback is MultiTaskCallback(this,
 * 40).
 */
package app.core;

import android.content.Context;

public final class TrashManager extends AbstractTrashManager {
    public static TrashManager sInstance;
    public static final TrashManagerFactory FACTORY = new TrashManagerFactory(0);
    public final BackgroundSignalTask scheduler;

    public TrashManager(Context context) {
        super(CacheContextProvider.getCacheContext(context).open(null, TrashDefaults.DEFAULT));
        AppLifecycleEvent event = AppLifecycleEvent.ON_APP_BACKGROUNDED;
        TaskRunPolicy policy = TaskRunPolicy.IMMEDIATE;
        TaskDuration duration = TaskDuration.FOREVER;
        MultiTaskCallback callback = new MultiTaskCallback(this, 40);
        this.scheduler = new BackgroundSignalTask(event, duration, policy, "IgTrashManager", callback);
    }

    @Override
    public final boolean isTrashAllowed() {
        // Trash is allowed when an ads session is active or the feature flag is enabled; either
        // one is enough.
        return AdsSessionTracker.isActive() || FeatureFlags.getInstance().isEnabled();
    }
}
