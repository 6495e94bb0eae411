/*
 * Logs which entry of the direct inbox options menu was chosen. The label is set and the event
 * built only when the builder is sampled.
 */
package app.core;

public final class DirectInboxOptionsLogger {
    /**
     * Not assigned in this class. It must be set before logOptionSelected, which dereferences it.
     */
    public AnalyticsLogger5 analyticsSession;

    public static void logOptionSelected(DirectInboxOptionsLogger directInboxOptionsLogger, String str) {
        AnalyticsEvent2 clickResult = directInboxOptionsLogger.analyticsSession.newEvent("direct_inbox_options_menu");
        ClientEventBuilder clientEventBuilder = new ClientEventBuilder(clickResult, 207);
        if (ExceptionFactory2.isSampled(clientEventBuilder)) {
            clientEventBuilder.setActionLabel(str);
            clientEventBuilder.buildEvent();
        }
    }
}
