/*
 * Logs one attempt_read_email_for_prefill analytics event under the waterfall_log_in module, with
 * current, start and elapsed times, the step, the source, the waterfall id and the release
 * channel. Only step is null-checked, and source is logged as given.
 */
package app.core;

public abstract class EmailPrefillLogger {
    public static final void logPrefillAttempt(ContextHolder2 contextHolder, String step, String source) {
        Checks.checkNotNull(contextHolder);
        Checks.checkNotNullValue(step);
        double currentTimeMillis = System.currentTimeMillis();
        DeviceInfo2 deviceInfo = DeviceInfoProvider2.deviceInfo;
        double startTime = deviceInfo.getStartTime();
        AnalyticsEvent2 event = AnalyticsProvider.getLogger(contextHolder).createEvent("attempt_read_email_for_prefill");
        event.putDouble("current_time", currentTimeMillis);
        // Elapsed is the plain difference: a start of 1000 and a current time of 1600 give 600.
        event.putDouble("elapsed_time", currentTimeMillis - startTime);
        event.putString("source", source);
        event.putDouble("start_time", startTime);
        event.putString("step", step);
        event.putString("waterfall_id", deviceInfo.getWaterfallId());
        event.putString("release_channel", DeviceIdProvider.getReleaseChannel());
        event.putString("containermodule", "waterfall_log_in");
        event.log();
    }
}
