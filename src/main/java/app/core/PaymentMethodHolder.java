/*
 * Response holder whose getResult returns the stored PaymentMethodValue and, when value is still
 * null, ends with a thrown error instead of returning null.
 */
package app.core;

public final class PaymentMethodHolder extends ResponseHolder4 {
    public PaymentMethodValue value;
    public Boolean flag;

    public PaymentMethodHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        PaymentMethodValue v = value;
        if (v != null) {
            return v;
        } else {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
    }

    public PaymentMethodHolder(int i) {
        super(0);
    }
}
