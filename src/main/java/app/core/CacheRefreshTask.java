/*
 * Refreshes the priming token held by a PrimingController. It opens the session store and then
 * takes one of three paths. When reporting is disabled, it clears the store and reports a disabled
 * payload. When the last priming was less than a day ago, it reuses the cached token. Otherwise it
 * builds a request and hands it to an upload task, whose result handler receives the response. The
 * begin, end and mark calls on the session store record which path ran.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CacheRefreshTask implements Runnable {
    public final PrimingController state;

    public CacheRefreshTask(PrimingController state) {
        this.state = state;
    }

    @Override
    public final void run() {
        PrimingController controller = this.state;
        FeedCacheSession sessionStore = controller.sessionStore;
        sessionStore.open();

        ReporterOptions options = controller.options;
        // The disabled path reports a payload with an empty token and a single DISABLED provider,
        // and it skips all timing checks.
        if (!options.enabled) {
            sessionStore.clear();
            List adapterList = ListConverter2.listOf(ProviderItem.DISABLED);
            controller.tokenResult = new PrimingPayload("", adapterList);
            controller.report(null);
            return;
        }

        long currentTime = System.currentTimeMillis();
        PrimingSource primingSource = options.primingSource;
        // With no priming source, this stays 0, so the elapsed time is far above one day and the
        // request path runs.
        long lastPrimingTime = 0L;
        if (primingSource != null) {
            GlobalSettings global = GlobalSettings.instance.get();
            lastPrimingTime = ((Number) global.lastPrimingTime.getValue(global, GlobalSettings.SETTING_KEYS[181])).longValue();
        }

        // For example, a lastPrimingTime one hour before currentTime gives a difference of
        // 3,600,000, which is below 86,400,000, so the cached path runs.
        if (currentTime - lastPrimingTime < TimeUnit.DAYS.toMillis(1L)) {
            String primingTokenString = null;
            if (primingSource != null) {
                GlobalSettings global = GlobalSettings.instance.get();
                primingTokenString = (String) global.primingToken.getValue(global, GlobalSettings.SETTING_KEYS[182]);
            }

            if (primingTokenString != null) {
                controller.tokenResult = new PrimingPayload(primingTokenString, null);
                controller.report(null);
                sessionStore.markPrimedFromCache();
            } else {
                // With no cached token, the failure is recorded and nothing is reported. Later
                // runs end the same way until a day has passed since lastPrimingTime.
                sessionStore.markPrimingFailed();
                return;
            }
        } else {
            sessionStore.beginPriming();
            byte[] requestBytes = PrimingController.buildRequestBody();

            // Both calls reduce to their constants, giving RateLimit(1000, 1).
            int max = Math.max(1000, 1000);
            int min = Math.min(1, 1);
            RateLimit rateLimit = new RateLimit(max, min);

            BytePayload primingPayload = new BytePayload(rateLimit, requestBytes);
            PrimingResultHandler resultHandler = new PrimingResultHandler(controller);

            // The priming time is stored before the upload starts, so any run within the next day
            // takes the cached path whatever the upload's outcome.
            if (primingSource != null) {
                long timeToSet = System.currentTimeMillis();
                GlobalSettings global = GlobalSettings.instance.get();
                ConfigKey2 key = global.lastPrimingTime;
                ProviderInfo prop = GlobalSettings.SETTING_KEYS[181];
                key.setValue(global, timeToSet, prop);
            }

            sessionStore.endPriming();

            UploadJob uploadJob = controller.uploadJob;
            // An existing upload job is reused by swapping its task's payload and handler.
            // Otherwise a new task is started and its job is kept on the controller for later
            // runs.
            if (uploadJob != null) {
                Context appContext = controller.appContext;
                ScheduledExecutorService executor = controller.executor;

                UploadTask uploadTask = uploadJob.task;
                uploadTask.payload = primingPayload;
                uploadTask.resultHandler = resultHandler;
                UploadTask.execute(appContext, uploadTask, executor);
            } else {
                Context appContext = controller.appContext;
                ScheduledExecutorService executor = controller.executor;

                UploadTask task = new UploadTask(null, primingPayload);
                controller.uploadJob = task.start(appContext, resultHandler, executor);
            }
        }
    }
}
