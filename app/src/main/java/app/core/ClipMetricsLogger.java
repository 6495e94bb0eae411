/*
 * Declares a metrics-logging contract with one void method per event kind, each taking that
 * event's fields as separate positional arguments. Nothing is returned, so a caller gets no result
 * or acknowledgement from any call. The interface holds no state and requires no call order;
 * pairing events such as pause with resume is left to implementations. Many methods mix boxed
 * Boolean, Integer and Float parameters with primitive ones, so some arguments may be null while
 * others never can.
 */
package app.core;

public interface ClipMetricsLogger {
    /**
     * The boxed Integer id may be null, unlike the primitive windowMs and mask; windowMs is the
     * only double here.
     */
    void logImpression(Integer id, String sessionId, String timestamp, String value, String metricName, String event, String timeBucket, double windowMs, int mask);

    /**
     * Eighteen positional arguments in same-typed runs (four Boolean, two Float, eight String, two
     * int, two boolean), so two swapped neighbours still compile and callers must match positions
     * exactly.
     */
    void logFullSession(Boolean payload, Boolean queue, Boolean limit, Boolean topic, Float root, Float capacity, String first, String last, String event, String timer, String metadata, String extra, String logger, String text, int status, int capability, boolean reason, boolean context);

    void logTap(String target, String start, String end);

    void logSwipe(Boolean threadSafe, Boolean preferSelection, Integer diff, String sessionId, String currentSession, String value, String metricName, String event, String limit, String label, int threshold, boolean key, boolean expected);

    void logScroll(String current, String selection, String pageBucket, int index);

    void logPause(String currentLabels, String limit, int end);

    void logResume(String tag, String labels, int eventIndex);

    void logSeek(String type, String bounded, int priority);

    void logExit(String topic);

    void logShare(String type, String msg, String key, int extra, boolean command, String verb);

    void logLoad(Integer id, String value, String context, String who, String what, int event);

    /**
     * logBuffer and logStall have identical parameter lists and differ from logLoad only by the
     * extra space string before event.
     */
    void logBuffer(Integer id, String value, String context, String who, String what, String space, int event);

    void logStall(Integer id, String value, String context, String who, String what, String space, int event);

    void logError(Integer iteration, String raw, String end, String from, int to);

    void logEngagement(Boolean summable, Boolean key, String currentSession, String value, String context, String who, String what, String space, String priority, int after, int current);

    /**
     * Seventeen arguments; end is a double, while first and second are ints, so the types alone do
     * not show that they are related.
     */
    void logFinal(Boolean curFailureCount, Boolean factor, Boolean dpr, Float limit, Float capacity, String label, String issueId, String metadata, String extra, String type, String start, String stats, double end, int first, int second, boolean status, boolean flag);

    void logRender(Boolean captureParentheses, Boolean ddr, Integer raw, Integer toString, String namespace, String depth, String caller, String callers, String what, String source, boolean type);

    void logCompletion(Boolean snapshot, Boolean tags, String beforeAction, String limit, String session, String change, String who, String error, String offset, int targetVersion, int s, boolean customIndex);

    void logProgress(Boolean size, Boolean values, String path, String flags, String key, String value, String type, String append, int threshold, int key1);

    void logAudio(Boolean skippable, Boolean occurred, String sqlType, String topicId, String sessionId, String value, String metricName, String event, String limit, int threshold, int capacity);

    void logVideo(Boolean probability, Boolean n, String videoId, String expected, String givenCount, String elapsedMs, String remainingMs, String time, String interval, int offset, int name);

    void logCaption(Boolean enabled, Boolean path, String flags, String detail, String segment, String metricName, String message, String event, String limit, int threshold, int capacity, boolean key);

    void logLayout(Boolean before, Boolean currentEvent, String startTime, String endTime, String metricType, String area, String amount, String before1, String trim, int event, int capacity);

    void logAd(Boolean pageFlipRequired, Boolean substitution, String requestedValue, String value, String substitutionMode, String eventCount, String event, String currentSubstitutionType, String value1, int requestedQuantity, int purchasable, boolean value2);

    void logSuggest(Boolean includeStubs, Boolean media, String currentBookEvent, String expected, String currentPurchasable, String currentSubstitutionType, String currentDeliversAt, String currentBookId, String currentQuantity, int id, int d, boolean currentItemBookId);

    void logRecommend(Boolean removed, Boolean inspected, String current, String timeBucket, String timeUnit, String value, String value1, String maybeAppend, String usersFrom, int last, int target);

    void logSearch(Boolean forward, Boolean backward, String url, String path, String ref, String flag, String expected, String pending, String raw, int start, int end, boolean maybeAppend);
}
