/*
 * Writes its public merchantId field, which the caller sets beforehand, into an analytics event
 * under the key merchant_id.
 */
package app.core;

public final class MerchantIdEncoder implements Encodable {
    public String merchantId;

    @Override
    public final void writeTo(AnalyticsEvent4 analyticsEvent4) {
        NullChecks.requireNonNull(analyticsEvent4);
        analyticsEvent4.put("merchant_id", this.merchantId);
    }
}
