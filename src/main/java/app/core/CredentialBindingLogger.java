/*
 * Records a credential binding event that carries the credential id and a binding source derived
 * from num.
 */
package app.core;

public abstract class CredentialBindingLogger {
    public static final void logCredentialBinding(PageContext pageContext, Integer num, String str) {
        Preconditions.checkNotNullValue(num);
        LogEvent createPaymentRequest = PaymentRequestFactory.createPaymentRequest(pageContext, Constants.BINDING_TYPE, Constants.BINDING_STATUS, Constants.NONE, Constants.NONE);
        createPaymentRequest.put("credential_id", str);
        String str2 = "silent_binding";
        // num 0 maps to "silent_binding"; any other value, such as 1 or -1, maps to
        // "unbound_usage".
        if (num.intValue() != 0) {
            str2 = "unbound_usage";
        }
        ComposerNodeHelper.updateDescriptor(pageContext, createPaymentRequest, "binding_source", str2);
    }
}
