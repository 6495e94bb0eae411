/*
 * Synchronized lazy creator of the TrashManager. The first call builds one from the application
 * context, stores it in TrashManager.sInstance and registers its scheduler with JobRegistry. Later
 * calls return the stored instance without registering again.
 */
package app.core;

import android.content.Context;

public final class TrashManagerFactory {
    public TrashManagerFactory() {
    }

    public final synchronized TrashManager getOrCreate(Context context) {
        TrashManager trashManager;
        trashManager = TrashManager.sInstance;
        if (trashManager == null) {
            // JobRegistry.register takes an array, so the one scheduler task is wrapped in a
            // one-element array.
            BackgroundSignalTask[] tasks = new BackgroundSignalTask[1];
            Context applicationContext = context.getApplicationContext();
            Preconditions.checkNotNull(applicationContext);
            trashManager = new TrashManager(applicationContext);
            TrashManager.sInstance = trashManager;
            tasks[0] = trashManager.scheduler;
            JobRegistry.register(tasks);
        }
        return trashManager;
    }

    public TrashManagerFactory(int i) {
    }
}
