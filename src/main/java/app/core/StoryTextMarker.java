/*
 * Logs a single performance marker, id 18946614, that is started, annotated with whether the
 * social context summary text spans more than one line, and ended straight away.
 */
package app.core;

public abstract class StoryTextMarker {
    public static final MarkerLogger logger;

    static {
        logger = MarkerLogger4.getInstance();
    }

    public static final void logSummaryTextState(boolean isMoreThanOneLine) {
        PerfMarkerLogger markerLogger = StoryTextMarker.logger;
        markerLogger.markerStart(18946614);
        // String.valueOf stores the flag as the text true or false.
        markerLogger.markerAnnotate(18946614, "social_context_summary_text_is_more_than_one_line", String.valueOf(isMoreThanOneLine));
        markerLogger.markerEnd(18946614);
    }
}
