/*
 * Failure callback for a Settings2 GraphQL subscription. It logs each failure, then asks
 * AnalyticsHub for an error report, and only when that report exists and is sampled does it attach
 * the throwable, log the report with the shared ERROR_SAMPLE_RATE and send it.
 */
package app.core;

public final class Settings2SubscriptionErrorHandler implements FailureListener {
    public static final Settings2SubscriptionErrorHandler INSTANCE;

    static {
        INSTANCE = new Settings2SubscriptionErrorHandler();
    }

    public Settings2SubscriptionErrorHandler() {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Preconditions.checkNotNullParameter(throwable, 0);

        Logger2.logError(StringKeyLookup.lookupString(373), "Received Settings2 GraphQL Subscription Failure: ", throwable);

        Integer num = Constants.ERROR_SAMPLE_RATE;

        ErrorReport errorReport = AnalyticsHub.INSTANCE.createReport(false, "Settings2 GraphQL Subscription Failure", 827066526, 0);

        // createReport can return null, and then nothing happens beyond the error log line above.
        if (errorReport != null) {
            boolean isSampled = errorReport.isSampled();
            if (isSampled) {
                errorReport.setException(throwable);

                AnalyticsHub.logReport(errorReport, num);

                errorReport.report();
            }
        }
    }
}
