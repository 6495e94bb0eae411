/*
 * Records trace events for automation API requests, results and callbacks as analytics events.
 * Each of the three instance methods fills its own subset of fields, passes null for the rest and
 * hands them to the static logApiTrace together with this logger. logApiTrace reads the logger's
 * tracingEnabled flag and analyticsSession, creates an "iab_automation_api_trace" event and writes
 * every field only when that event is sampled. Results and callbacks check that their request UUID
 * is non-empty; requests do not.
 */
package app.core;

public final class ApiTraceLogger {
    /**
     * When false, logApiTrace returns before any event is created, so none of the three methods
     * logs anything.
     */
    public boolean tracingEnabled;
    /**
     * Session used to look up the analytics registry; it is read only while tracing is enabled.
     */
    public FeedItemContext analyticsSession;

    /**
     * The result flag is passed as null rather than false, so request events carry no value for
     * that field.
     */
    public final void logApiRequest(ApiEventCategory useCase, String requestSource, String module, String requestUuid, String apiFunctionName, String apiParameters) {
        logApiTrace(
            AudioManagerOverloadHelper.API_REQUEST,
            null,
            useCase,
            this,
            null,
            requestSource,
            module,
            requestUuid,
            apiFunctionName,
            apiParameters,
            null,
            null,
            null,
            null,
            null,
            null
        );
    }

    /**
     * The primitive resultFlag is boxed into the Boolean parameter, so result events always carry
     * a flag value.
     */
    public final void logApiResult(ApiResultType resultType, ApiEventCategory useCase, String module, String requestUuid, String apiFunctionName, String errorMessage, String resultInfo, boolean resultFlag) {
        // Checks the UUID before anything is logged, even when tracing is disabled.
        Preconditions.requireNonEmpty(requestUuid);
        logApiTrace(
            AudioManagerOverloadHelper.API_RESULT,
            resultType,
            useCase,
            this,
            resultFlag,
            null,
            module,
            requestUuid,
            apiFunctionName,
            null,
            errorMessage,
            resultInfo,
            null,
            null,
            null,
            null
        );
    }

    /**
     * Only the success and failure callback parameter strings are filled in beyond the shared
     * identifying fields.
     */
    public final void logApiCallback(ApiEventCategory useCase, String module, String requestUuid, String apiFunctionName, String successCallbackParameters, String failureCallbackParameters) {
        Preconditions.requireNonEmpty(requestUuid);
        logApiTrace(
            AudioManagerOverloadHelper.API_CALLBACK_INVOCATION,
            null,
            useCase,
            this,
            null,
            null,
            module,
            requestUuid,
            apiFunctionName,
            null,
            null,
            null,
            successCallbackParameters,
            failureCallbackParameters,
            null,
            null
        );
    }

    /**
     * Static and takes the logger as an argument, so it reads the flag and session from whichever
     * logger is passed in.
     */
    public static final void logApiTrace(
        AudioManagerOverloadHelper category,
        ApiResultType resultType,
        ApiEventCategory useCase,
        ApiTraceLogger logger,
        Boolean resultFlag,
        String requestSource,
        String module,
        String requestUuid,
        String apiFunctionName,
        String apiParameters,
        String errorMessage,
        String resultInfo,
        String successCallbackParameters,
        String failureCallbackParameters,
        String eventName,
        String extraInfoJson
    ) {
        if (logger.tracingEnabled) {
            AnalyticsEvent2 event = AnalyticsRegistry.forSession(logger.analyticsSession).createEvent("iab_automation_api_trace");
            // An unsampled event is dropped with no fields added and no log call.
            if (event.isSampled()) {
                // Only the request source is replaced with an empty string when null; every other
                // null argument is passed to the event unchanged.
                if (requestSource == null) {
                    requestSource = "";
                }
                event.addString(StringTable.getString(90), requestSource);
                event.addString("module", module);
                event.addEnum(category, "category");
                event.addEnum(useCase, "use_case");
                event.addString("request_uuid", requestUuid);
                // The caller session id is always empty, and no parameter can change it.
                event.addString("caller_session_id", "");
                event.addString("api_function_name", apiFunctionName);
                event.addString("api_parameters", apiParameters);
                event.addBoolean(StringTable.getString(2134), resultFlag);
                event.addEnum(resultType, StringTable.getString(129));
                event.addString("error_message", errorMessage);
                event.addString(SecondaryStringTable.getString(69), resultInfo);
                event.addString("success_callback_parameters", successCallbackParameters);
                event.addString("failure_callback_parameters", failureCallbackParameters);
                // Every caller in this class passes null for eventName and extraInfoJson.
                event.addString("event_name", eventName);
                // The extra info string and flat map are always null because no parameter feeds
                // them.
                event.addString("extra_info_string", null);
                event.addString("extra_info_json", extraInfoJson);
                event.addStringMap("extra_info_flat_map", null);
                // Called only after all fields are set, so each logged event has the full set of
                // keys.
                event.log();
            }
        }
    }
}
