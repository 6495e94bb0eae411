/*
 * Builds network-flow autofill log events carrying the iabSession id and network type, and hands a
 * failure reason taken from a FailureInfo to ComposerNodeHelper.
 */
package app.core;

public abstract class SimpleAutofillEventFactory {
    /**
     * Builds a simple autofill event log event.
     */
    public static final LogEvent createEvent(PageContext pageContext, Integer eventType, Integer subType, Integer stage) {
        Integer flowType = Constants.FLOW_NETWORK;
        String sessionId = pageContext.autofillState.iabSession.sessionId;
        LogEvent event = new LogEvent(eventType, flowType, subType, stage, sessionId);
        ModelSource2 modelSource = pageContext.modelSource;
        // Network type is null when the page has no modelSource; unlike AutofillEventFactory, no
        // payment_flow or src fields are added.
        String networkType = modelSource != null ? modelSource.networkInfo.networkDetails.networkType : null;
        event.put("network_type", networkType);
        return event;
    }

    /**
     * Logs failure reason for simple autofill events.
     */
    public static final void logFailureReason(FailureInfo failureInfo, PageContext pageContext) {
        Integer flowType = Constants.FLOW_DEFAULT;
        // failureInfo must be non-null. FLOW_DEFAULT serves as the event type and the subtype,
        // with FAILURE_STAGE as the stage.
        LogEvent event = createEvent(pageContext, flowType, flowType, Constants.FAILURE_STAGE);
        String reason = failureInfo.reason;
        ComposerNodeHelper.updateDescriptor(pageContext, event, "fail_reason", reason);
    }
}
