/*
 * Gets a module download result in up to three steps. A disabled gate returns a wrapped default
 * sentinel at once, and an enabled gate runs the loader directly and returns if that succeeds.
 * Otherwise a load request is sent and the calling thread blocks on a future handed to
 * DownloadCallback.
 */
package app.core;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

public final class ModuleDownloader {
    public ExecutorConfig loader;

    public final PredictionResult2 download(Function0 function0) {
        ExecutorConfig executorConfig = this.loader;
        if (GateProvider.get().isDisabled(executorConfig.surface)) {
            return BrowserHelpers.createWrapper(EmptySentinel2.DEFAULT);
        }
        if (GateProvider.get().isEnabled(executorConfig.surface)) {
            PredictionResult2 execute = executorConfig.execute(function0);
            // A failed direct run falls through to the request path and is not returned.
            if (execute.success) {
                return execute;
            }
        }
        try {
            Future create = SettableFutures.create();
            NavigationSurface[] navigationSurfaceArr = {executorConfig.surface};
            ReportConfig reportConfig = new ReportConfig(navigationSurfaceArr);
            reportConfig.setFlag(Constants.STATE_NONE);
            reportConfig.callback = new DownloadCallback(2, create, function0);
            FeatureGate28 featureGate = GateProvider.get();
            FeatureGate28.load(executorConfig.executor, featureGate, reportConfig);
            // get() blocks until the future holds a value; a null result or any thrown error
            // reaches the catch, which logs it and returns an unsuccessful result with the error
            // message.
            PredictionResult2 result = (PredictionResult2) create.get();
            Preconditions2.checkNotNullResult(result);
            return result;
        } catch (Throwable th) {
            new CacheStore2(0).log("OdinIGVoltronDownloader.download", th);
            EmptySentinel2 sentinel = EmptySentinel2.DEFAULT;
            String message = th.getMessage();
            return new PredictionResult2(sentinel, message, false);
        }
    }
}
