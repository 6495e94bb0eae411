/*
 * Reads one JSON object into a CheckoutStatus, returning null when the value is not an object.
 * Each key is matched in turn: nested order_status_model and payment_info objects go to
 * ThreadItemTypeParser and PaymentInfoParser, four flags are read as booleans, version is a
 * string, and any other key goes through getStringIfEqual for source. Values are gathered in
 * locals and copied onto a new CheckoutStatus only when non-null.
 */
package app.core;

public final class CheckoutStatusParser extends JsonParserBase implements JsonParser2 {

    public static final CheckoutStatusParser INSTANCE = new CheckoutStatusParser(0);

    public CheckoutStatusParser() {
    }

    public static CheckoutStatus parseFromJson(JsonReader3 jsonreader) {
        return (CheckoutStatus) INSTANCE.parse(jsonreader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        if (jsonparser.nextToken() != JsonToken.START_OBJECT) {
            jsonparser.skipChildren();
            return null;
        }

        String version = null;
        OrderStatusModel orderStatusModel = null;
        PaymentInfo paymentInfo = null;
        // Boxed Booleans so an absent key stays null and the checkout field keeps its default
        // instead of becoming false.
        Boolean flag243 = null;
        Boolean flag242 = null;
        Boolean addToBagOnCheckoutDismiss = null;
        Boolean isCartRebrandingEnabled = null;
        String source = null;

        while (jsonparser.peekNextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonparser);
            if ("version".equals(s)) {
                version = JsonStringReader.readString(jsonparser);
            } else if ("order_status_model".equals(s)) {
                orderStatusModel = ThreadItemTypeParser.parseFromJson(jsonparser);
            } else if ("payment_info".equals(s)) {
                paymentInfo = PaymentInfoParser.parseFromJson(jsonparser);
            } else if (IpcStrings.getString(243).equals(s)) {
                flag243 = CommonUtils.getBooleanFlag(jsonparser);
            } else if (IpcStrings.getString(242).equals(s)) {
                flag242 = CommonUtils.getBooleanFlag(jsonparser);
            } else if ("add_to_bag_on_checkout_dismiss".equals(s)) {
                addToBagOnCheckoutDismiss = CommonUtils.getBooleanFlag(jsonparser);
            } else if ("is_cart_rebranding_enabled".equals(s)) {
                isCartRebrandingEnabled = CommonUtils.getBooleanFlag(jsonparser);
            } else {
                // Every key not matched above ends here with the current source, whose return
                // replaces it.
                source = CommonHelpers.getStringIfEqual(jsonparser, s, "source", source);
            }
            // Skips whatever a branch left unread so the loop sees the next key.
            jsonparser.skipChildren();
        }

        CheckoutStatus checkout = new CheckoutStatus(0);
        if (version != null) checkout.version = version;
        if (orderStatusModel != null) checkout.orderStatusModel = orderStatusModel;
        if (paymentInfo != null) checkout.paymentInfo = paymentInfo;
        // Unboxed and assigned only when the key was present and non-null.
        if (flag243 != null) checkout.flag243 = flag243;
        if (flag242 != null) checkout.flag242 = flag242;
        if (addToBagOnCheckoutDismiss != null) checkout.addToBagOnCheckoutDismiss = addToBagOnCheckoutDismiss;
        if (isCartRebrandingEnabled != null) checkout.isCartRebrandingEnabled = isCartRebrandingEnabled;
        if (source != null) checkout.source = source;

        return checkout;
    }

    public CheckoutStatusParser(int i) {
    }
}
