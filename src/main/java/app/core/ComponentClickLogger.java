/*
 * Builds a click log event for the page, adds form detection fields and the clicked component's
 * mode string, then submits it.
 */
package app.core;

public abstract class ComponentClickLogger {
    public static final void logComponentClick(AnalyticsLongSetterInput input, PageContext pageContext, Integer num) {
        Preconditions.requireNonNull(input);
        // num must be non-null, because it is turned into the "clicked_component" mode string
        // below.
        Preconditions.checkNotNullValue(num);
        LogEvent createPaymentRequest = PaymentRequestFactory.createPaymentRequest(pageContext, Constants.EVENT_TYPE, Constants.CLICK_SOURCE, Constants.EVENT_TYPE, Constants.CLICK_TARGET);
        FormDetectionLogger.logFormDetection(input, pageContext, createPaymentRequest);
        createPaymentRequest.put("clicked_component", ComposerModes.toModeString(num));
        PageContext.submit(pageContext, createPaymentRequest);
    }
}
