/*
 * Response holder carrying payment, price, total, shipping, address, status and discount models
 * for a checkout. Its result is the status info alone, and it fails when that is absent.
 */
package app.core;

import com.dalnera.api.schemas.NonDiscInfoIntf;
import com.dalnera.api.schemas.PaymentInfoIntf;

/**
 * A ResponseHolder4 that holds checkout and payment-related models and returns the status info in getResult
 */
public final class PaymentInfoHolder extends ResponseHolder4 {
    public PaymentInfoIntf paymentInfo;
    public PriceInfoIntf priceInfo;
    public TotalInfoIntf totalInfo;
    public ShippingInfoIntf shippingInfo;
    public AddressInfoIntf addressInfo;
    public StatusInfoIntf statusInfo;
    public NonDiscInfoIntf nonDiscInfo;
    public String currencyCode;
    public PromoteStatus paymentMethod;
    public ValueSourceIntf valueSource;

    public PaymentInfoHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        // Only statusInfo is checked; the other fields may stay null. When statusInfo is null,
        // throwMissingResponse runs and an exception from ExceptionFactory is thrown, so this
        // method never returns null.
        StatusInfoIntf result = this.statusInfo;
        if (result != null) {
            return result;
        }
        FragmentViewHelpers.throwMissingResponse();
        throw ExceptionFactory.createAndThrow();
    }

    public PaymentInfoHolder(int unused) {
        super(0);
    }
}
