/*
 * Returns the process-wide PrimingController stored in PrimingController.instance, creating it
 * with an empty plugin list on the first call. The whole body runs under this provider's lock, so
 * callers that share one provider get a single instance. Settings and extra plugins are copied
 * onto the stored controller only when it has none yet, so later calls cannot replace them.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class CacheManagerProvider {

    public CacheManagerProvider() {}

    public final PrimingController getOrCreate(
            Context androidContext,
            FeedCacheSession sessionStore,
            ReporterOptions options,
            PrimingConfig settings,
            List extraPlugins,
            ScheduledExecutorService executor) {
        PrimingController controller;
        synchronized (this) {
            Preconditions.checkParameter(androidContext, 0);
            Preconditions.checkParameter(executor, 1);
            Preconditions.checkParameter(extraPlugins, 6);

            PrimingController boundInstance = PrimingController.instance;
            if (boundInstance == null) {
                EmptyPluginList defaultPlugins = EmptyPluginList.INSTANCE;
                // sessionStore and options are used only when the controller is created; later
                // calls ignore them.
                PrimingController newController = new PrimingController(androidContext, sessionStore, options, defaultPlugins, executor);
                boundInstance = newController;
            }

            if (settings != null && boundInstance.settings == null) {
                boundInstance.settings = settings;
            }

            // A non-empty list replaces the controller's list only while that list is empty. An
            // empty argument changes nothing.
            if (!extraPlugins.isEmpty() && ((List)boundInstance.extraPlugins).isEmpty()) {
                boundInstance.extraPlugins = extraPlugins;
            }

            PrimingController.instance = boundInstance;
            controller = boundInstance;
        }
        return controller;
    }

    public CacheManagerProvider(int unused) {}
}
