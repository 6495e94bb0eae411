/*
 * Logs that an autofill prompt was shown. Both methods build a prompt-displayed request for the
 * page and fill it from the payload stored in the page's autofill state. They then add prompt
 * type, form detection, page and code params, and send the event with sendPromptEvent. Sending
 * comes last, so the event carries every added param. The two methods differ only in the last
 * request argument: FLOW_DEFAULT in the first and PROMPT_TYPE_DEFAULT in the alternative.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

public abstract class AutofillPromptLogger {
    /**
     * Logs prompt displayed event.
     */
    public static final void logPromptDisplayed(PromptScope scope, PageContext pageContext, Integer promptType, Integer subType) {
        // promptType must be non-null; it becomes the type of the PromptTypeModel built below.
        Preconditions.requireNonNullValue(promptType);
        Integer eventType = Constants.EVENT_PROMPT_DISPLAYED;
        Integer stage = Constants.FLOW_DEFAULT;
        LogEvent event = PaymentRequestFactory.createPaymentRequest(pageContext, eventType, eventType, stage, stage);
        AutofillEventPayload payload = pageContext.autofillState.payloadHolder.payload;
        AutofillDataHelper.fillAutofillRequest(payload, pageContext, event);
        Integer promptTypeConstant = Constants.PROMPT_TYPE_DEFAULT;
        // The model pairs the given scope with PROMPT_TYPE_DEFAULT and the caller's prompt type,
        // leaving the last slot null.
        PromptTypeModel typeModel = new PromptTypeModel(scope, promptTypeConstant, promptType, null);
        PromptParamsBuilder.addPromptTypeParams(typeModel, event, null, null);
        FormDetectionLogger.addFormDetectionParams(payload, event);
        PageEventHelper.addPageParams(pageContext, event);
        // subType goes to addCode only after the page params are in place.
        PromptEventDecorator.addCode(pageContext, event, subType);
        PageContext.sendPromptEvent(pageContext, event);
    }

    /**
     * Logs prompt displayed event (alternative flow).
     */
    public static final void logPromptDisplayedAlt(PromptScope scope, PageContext pageContext, Integer promptType, Integer subType) {
        Preconditions.requireNonNullValue(promptType);
        Integer eventType = Constants.EVENT_PROMPT_DISPLAYED;
        Integer stage = Constants.FLOW_DEFAULT;
        Integer promptTypeConstant = Constants.PROMPT_TYPE_DEFAULT;
        LogEvent event = PaymentRequestFactory.createPaymentRequest(pageContext, eventType, eventType, stage, promptTypeConstant);
        AutofillEventPayload payload = pageContext.autofillState.payloadHolder.payload;
        AutofillDataHelper.fillAutofillRequest(payload, pageContext, event);
        PromptTypeModel typeModel = new PromptTypeModel(scope, promptTypeConstant, promptType, null);
        PromptParamsBuilder.addPromptTypeParams(typeModel, event, null, null);
        FormDetectionLogger.addFormDetectionParams(payload, event);
        PageEventHelper.addPageParams(pageContext, event);
        PromptEventDecorator.addCode(pageContext, event, subType);
        PageContext.sendPromptEvent(pageContext, event);
    }
}
