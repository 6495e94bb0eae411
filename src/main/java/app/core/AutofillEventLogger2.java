/*
 * Sends completion and failure events for a payment autofill payload. Each method builds a
 * completion-stage request, adds form detection data from the payload and sends it through
 * PageContext. The failure variant differs only in its last request argument and in appending
 * fail_reason and fail_description, which are mapped from its two codes.
 */
package app.core;

import java.util.Map;

public abstract class AutofillEventLogger2 {
    /**
     * Logs completion event for autofill.
     */
    public static final void logCompletion(AutofillEventPayload payload, PageContext pageContext) {
        Preconditions.checkNotNull(payload);
        Integer eventType = Constants.EVENT_COMPLETION;
        LogEvent event = PaymentRequestFactory.createPaymentRequest(pageContext, eventType, Constants.STAGE_COMPLETION, Constants.FLOW_DEFAULT, Constants.PROMPT_TYPE_DEFAULT);
        FormDetectionLogger.logFormDetection(payload, pageContext, event);
        PageContext.sendEvent(pageContext, event);
    }

    /**
     * Logs autofill failure event.
     */
    public static final void logFailure(AutofillEventPayload payload, PageContext pageContext, Integer reasonCode, Integer errorCode) {
        DialogFactory.checkArgsVoid(payload, 1, reasonCode);
        Preconditions.checkNonNullValue(errorCode);
        Integer eventType = Constants.EVENT_COMPLETION;
        // This is the same request as logCompletion, except that FAILURE_STAGE replaces
        // PROMPT_TYPE_DEFAULT as the last argument.
        LogEvent event = PaymentRequestFactory.createPaymentRequest(pageContext, eventType, Constants.STAGE_COMPLETION, Constants.FLOW_DEFAULT, Constants.FAILURE_STAGE);
        FormDetectionLogger.logFormDetection(payload, pageContext, event);
        String failReason = FailReasonMapper.reason(reasonCode);
        Pair failReasonPair = ExceptionFactory2.newPair("fail_reason", failReason);
        String failDescription = FailDescriptionMapper.describe(errorCode);
        Map failDataMap = ChangeTracker.createMapOfThreePairs("fail_description", failDescription, failReasonPair);
        // The failure fields must be merged into params before sendEvent, or the sent event lacks
        // them.
        event.params.putAll(failDataMap);
        PageContext.sendEvent(pageContext, event);
    }
}
