/*
 * Background task that, when run, passes its lifecycle listener to
 * AppLifecycleListener.onPostCreate; run does not use the stored context.
 */
package app.core;

import android.content.Context;

public final class BackgroundTaskRunnable extends BackgroundTask2 {
    public final Context context;
    public final AppLifecycleListener lifecycleListener;

    @Override
    public final void run() {
        AppLifecycleListener.onPostCreate(this.lifecycleListener);
    }

    public BackgroundTaskRunnable(Context context, AppLifecycleListener appLifecycleListener) {
        super(1319917894, 2, false, true);
        this.lifecycleListener = appLifecycleListener;
        this.context = context;
    }
}
