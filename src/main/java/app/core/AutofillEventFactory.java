/*
 * Builds default-flow payment autofill log events tagged with the iabSession id, network type and
 * payment_flow src, and uses them to hand a failure reason to ComposerNodeHelper.
 */
package app.core;

public abstract class AutofillEventFactory {
    /**
     * Builds an autofill event log event.
     */
    public static final LogEvent createEvent(PageContext pageContext, Integer eventType, Integer subType, Integer stage) {
        Integer flowType = Constants.FLOW_DEFAULT;
        String sessionId = pageContext.autofillState.iabSession.sessionId;
        LogEvent event = new LogEvent(eventType, flowType, subType, stage, sessionId);
        ModelSource2 modelSource = pageContext.modelSource;
        // When modelSource is present, its networkInfo and networkDetails must be non-null or this
        // throws; with no modelSource, network_type is put as null.
        String networkType = modelSource != null ? modelSource.networkInfo.networkDetails.networkType : null;
        event.put("network_type", networkType);
        event.put("payment_flow", "src");
        ModelSource2 modelSource2 = pageContext.modelSource;
        if (modelSource2 != null) {
            String srcId = modelSource2.srcInfo.srcId;
            // src_is_recognized is added only when srcId is present; otherwise the key is left out
            // rather than set to false.
            boolean isPresent = Preconditions.isPresent(srcId);
            if (isPresent) {
                event.put("src_is_recognized", "true");
            }
        }
        return event;
    }

    /**
     * Logs autofill failure reason.
     */
    public static final void logFailReason(PageContext pageContext, String reason) {
        Integer flowType = Constants.FLOW_DEFAULT;
        // FLOW_DEFAULT fills both the event type and the subtype, with FAILURE_STAGE as the stage.
        LogEvent event = createEvent(pageContext, flowType, flowType, Constants.FAILURE_STAGE);
        ComposerNodeHelper.updateDescriptor(pageContext, event, "fail_reason", reason);
    }
}
