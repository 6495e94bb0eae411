/*
 * Reads one JSON object into a PaymentInfo, returning null when the value is not an object. Five
 * keys give strings, extra_data is parsed by ExtraDataParser into a ProductCollection, and
 * ig_attribution_data by AttributionDataParser. Unknown keys only raise a warning. Values wait in
 * locals and are copied onto a new PaymentInfo only when non-null.
 */
package app.core;

public final class PaymentInfoParser extends JsonParserBase implements JsonParser2 {

    public static final PaymentInfoParser INSTANCE = new PaymentInfoParser(0);

    public PaymentInfoParser() {
    }

    public static PaymentInfo parseFromJson(JsonReader3 h) {
        return (PaymentInfo) INSTANCE.parse(h);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        if (jsonparser.nextToken() != JsonToken.START_OBJECT) {
            jsonparser.skipChildren();
            return null;
        }

        String paymentItemType = null;
        String action = null;
        String igReceiverId = null;
        String igReferrerFbid = null;
        String merchantIgid = null;
        ProductCollection extraData = null;
        AttributionData igAttributionData = null;

        while (jsonparser.peekNextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonparser);
            if ("payment_item_type".equals(s)) {
                paymentItemType = JsonStringReader.readString(jsonparser);
            } else if ("action".equals(s)) {
                action = JsonStringReader.readString(jsonparser);
            } else if ("ig_receiver_id".equals(s)) {
                igReceiverId = JsonStringReader.readString(jsonparser);
            } else if ("ig_referrer_fbid".equals(s)) {
                igReferrerFbid = JsonStringReader.readString(jsonparser);
            } else if ("merchant_igid".equals(s)) {
                merchantIgid = JsonStringReader.readString(jsonparser);
            } else if ("extra_data".equals(s)) {
                // The result is cast to ProductCollection; any other type would throw
                // ClassCastException here.
                extraData = (ProductCollection) ExtraDataParser.INSTANCE.readValue(jsonparser);
            } else if ("ig_attribution_data".equals(s)) {
                igAttributionData = AttributionDataParser.parseFromJson(jsonparser);
            } else {
                // An unknown key only triggers a warning; its value is skipped by skipChildren
                // below.
                Preconditions2.warnUnknownField(s, 1);
            }
            // Leaves the reader past any value a branch left unread, so the loop sees the next
            // key.
            jsonparser.skipChildren();
        }

        PaymentInfo payment = new PaymentInfo(0);
        if (paymentItemType != null) payment.paymentItemType = paymentItemType;
        if (action != null) payment.action = action;
        if (igReceiverId != null) payment.igReceiverId = igReceiverId;
        if (igReferrerFbid != null) payment.igReferrerFbid = igReferrerFbid;
        if (merchantIgid != null) payment.merchantIgid = merchantIgid;
        if (extraData != null) payment.extraData = extraData;
        // Stored as attributionData, not under its JSON key name.
        if (igAttributionData != null) payment.attributionData = igAttributionData;

        return payment;
    }

    public PaymentInfoParser(int i) {
    }
}
