/*
 * Reads one price entry from a JSON object into six immutable fields; the opt getters make a
 * missing key yield an empty string or zero instead of throwing.
 */
package app.core;

import org.json.JSONObject;

public final class BillingPriceInfo {
    public final String pricingDetail;
    public final String currencyCode;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final int recurrenceMode;
    public final int billingCycleCount;

    public BillingPriceInfo(final JSONObject json) {
        // This key comes from the string table; every other key is a literal.
        this.pricingDetail = json.optString(StringTable5.lookupString(595));
        this.currencyCode = json.optString("priceCurrencyCode");
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        this.recurrenceMode = json.optInt("recurrenceMode");
        this.billingCycleCount = json.optInt("billingCycleCount");
    }
}
