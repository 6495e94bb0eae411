/*
 * Reports a throwable through one shared reporter, then ends performance marker 19804153 with
 * action code 2.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class ErrorLogger9 {

    /**
     * Created once as a MarkerEventReporter; logError casts it to that type, so it has to stay
     * one.
     */
    public static final EventReporter logger;

    static {
        logger = new MarkerEventReporter();
    }

    public static final void logError(Integer context, Throwable throwable) {
        EventReporter logger = ErrorLogger9.logger;
        // The throwable is sent as a one-element list that pairs it with ERROR_INFO.
        logger.report(context, CommonUtils.singletonListNonNull(ActivityWindowHelper.newPair(throwable, ErrorAttribute.ERROR_INFO)));

        // Mark the end of the error-reporting marker.
        ((MarkerEventReporter) logger).performanceLogger.markerEnd(19804153, 0, (short) 2, System.nanoTime(), TimeUnit.NANOSECONDS);
    }
}
