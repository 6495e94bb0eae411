/*
 * Sends messaging AI agent interaction events through one analytics client, which the constructor
 * creates for the session with a direct_thread logging event. Each method builds a fresh event
 * from that client and does nothing more if CommonUtils.isLoggable rejects it. Otherwise it fills
 * in the default view name, the action type, the selected item (memu_mustache when isMemu is true,
 * else create_an_image_mustache), the thread id and a GROUP or DIRECT thread type, then builds the
 * event.
 */
package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Logger class for Mustache related surfaces.
 */
public final class ThreadMustacheLogger {

    public final UserSession session;
    public final AnalyticsClient threadStore;

    public ThreadMustacheLogger(final UserSession session) {
        Preconditions.checkNotNull(session);
        this.session = session;
        this.threadStore = AnalyticsProvider.createClient(new LoggingEvent("direct_thread"), session);
    }

    public final void logMustacheShown(final String s, final boolean isGroup, final boolean isMemu) {
        final ClientEventBuilder with = ClientEventBuilder.newMessagingAiAgentInteractions(this.threadStore);
        final GenerationMode type = isGroup ? GenerationMode.GROUP : GenerationMode.DIRECT;
        if (CommonUtils.isLoggable(with)) {
            with.setDefaultViewName();
            with.setActionType(1);
            with.setStringField("selected_item", isMemu ? "memu_mustache" : "create_an_image_mustache");
            with.setThreadId(s);
            with.setThreadTypeEnum(type, "thread_type");
            with.buildEvent();
        }
    }

    /**
     * Sets the same fields as logMustacheShown, but with action type 0 instead of 1 and an extra
     * setE2eeDisabled call; because it is static, the logger is passed in as an argument.
     */
    public static final void logMustacheTapped(final ThreadMustacheLogger threadMustacheLogger, final String s, final boolean isGroup, final boolean isMemu) {
        final ClientEventBuilder with = ClientEventBuilder.newMessagingAiAgentInteractions(threadMustacheLogger.threadStore);
        final GenerationMode type = isGroup ? GenerationMode.GROUP : GenerationMode.DIRECT;
        if (CommonUtils.isLoggable(with)) {
            with.setDefaultViewName();
            with.setActionType(0);
            with.setStringField("selected_item", isMemu ? "memu_mustache" : "create_an_image_mustache");
            with.setThreadId(s);
            with.setThreadTypeEnum(type, "thread_type");
            with.setE2eeDisabled();
            with.buildEvent();
        }
    }
}
