/*
 * Runs a logging block and turns any throwable it raises into a log entry and an error report
 * instead of letting it escape.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class VideoLatencyLoggerRunnable implements Runnable {
    public final Function0 block;

    public VideoLatencyLoggerRunnable(Function0 function0) {
        this.block = function0;
    }

    @Override
    public final void run() {
        LazyValue3 lazyValue3 = AnalyticsLogger30.instance;
        Function0 function0 = this.block;
        Object result;
        try {
            function0.invoke();
            result = EmptySentinel2.INSTANCE;
        } catch (Throwable th) {
            // Catching Throwable routes errors as well as exceptions into the result wrapper,
            // which exceptionOrNull unpacks below.
            result = MediaHelpers.newErrorWrapper(th);
        }
        Throwable error = Result4.exceptionOrNull(result);
        if (error != null) {
            Logger2.error("VideoRenderLatencyMarkerLoggerAsync", "error", error);
            ErrorReport2 createReport = ErrorReporter3.instance.createReport("video_latency_qpl_event_error", 817901174);
            // When no report is created, only the log entry is kept.
            if (createReport != null) {
                createReport.addException(error);
                createReport.report();
            }
        }
    }
}
