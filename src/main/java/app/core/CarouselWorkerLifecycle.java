/*
 * Sets up and tears down a carousel worker. onInit builds CarouselDependencies from the host
 * context's resources and looks up the registered service by key. onDestroy shuts down the worker
 * thread if one is set. The service field is volatile, so other threads see the value onInit
 * wrote.
 */
package app.core;

import android.content.res.Resources;
import android.os.Handler;

public final class CarouselWorkerLifecycle extends WorkerLifecycleBase implements DeprecatedLoggingProvider {
    public WorkerConfig config;
    public CarouselDependencies dependencies;
    public WorkerThread workerThread;
    public volatile RegisteredService service;

    @Override
    public final ConstantHolder getConstantHolder() {
        return DeprecatedLoggingProvider.DEFAULT;
    }

    @Override
    public final void onInit() {
        Resources resources = super.host.getContext().getResources();
        this.dependencies = new CarouselDependencies(resources);
        this.service = (RegisteredService) findByKey(RegisteredService.KEY);
    }

    public CarouselWorkerLifecycle(ComponentContext6 context) {
        super(context);
    }

    @Override
    public final void onDestroy() {
        WorkerThread thread = this.workerThread;
        if (thread != null) {
            // Stop is posted before release, and both are queued before quitSafely, which still
            // runs messages already due before the looper exits. The thread therefore stops, then
            // releases, then ends. Clearing the field makes a second onDestroy do nothing.
            thread.handler.post(new WorkerStopRunnable(thread));
            Handler handler = thread.handler;
            handler.post(new WorkerReleaseRunnable(thread));
            handler.getLooper().quitSafely();
            this.workerThread = null;
        }
    }
}
