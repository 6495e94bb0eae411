/*
 * Reads one JSON object into an AttributionData, filling twelve string fields from snake_case
 * keys. parseFromJson casts the result of the shared INSTANCE's parse. unsafeParseFromJson returns
 * null for anything but an object; otherwise it walks keys until the closing brace, keeps each
 * value in a local, and only then builds the result, copying just the values that are non-null.
 */
package app.core;

public final class AttributionDataParser extends JsonParserBase implements JsonParser2 {

    /**
     * Shared instance behind parseFromJson; the int constructor ignores its argument.
     */
    public static final AttributionDataParser INSTANCE = new AttributionDataParser(0);

    public AttributionDataParser() {
    }

    public static AttributionData parseFromJson(JsonReader3 h) {
        return (AttributionData) INSTANCE.parse(h);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        // A non-object value is skipped whole and yields null rather than an empty
        // AttributionData.
        if (jsonparser.nextToken() != JsonToken.START_OBJECT) {
            jsonparser.skipChildren();
            return null;
        }

        // Values are held in locals so the result object is created only after the whole object
        // has been read.
        String marketerIgid = null;
        String merchantIgid = null;
        String priorModule = null;
        String priorModuleIgid = null;
        String entryPoint = null;
        String globalBagEntryPoint = null;
        String globalBagPriorModule = null;
        String globalBagId = null;
        String merchantBagId = null;
        String trackingToken = null;
        String shoppingSessionId = null;
        String referralCode = null;

        // Reads key by key until the closing brace; a repeated key keeps the last value read.
        while (jsonparser.peekNextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonparser);
            if ("marketer_igid".equals(s)) {
                marketerIgid = JsonStringReader.readString(jsonparser);
            } else if ("merchant_igid".equals(s)) {
                merchantIgid = JsonStringReader.readString(jsonparser);
            } else if ("prior_module".equals(s)) {
                priorModule = JsonStringReader.readString(jsonparser);
            } else if ("prior_module_igid".equals(s)) {
                priorModuleIgid = JsonStringReader.readString(jsonparser);
            } else if ("entry_point".equals(s)) {
                entryPoint = JsonStringReader.readString(jsonparser);
            } else if ("global_bag_entry_point".equals(s)) {
                globalBagEntryPoint = JsonStringReader.readString(jsonparser);
            } else if ("global_bag_prior_module".equals(s)) {
                globalBagPriorModule = JsonStringReader.readString(jsonparser);
            } else if ("global_bag_id".equals(s)) {
                globalBagId = JsonStringReader.readString(jsonparser);
            } else if ("merchant_bag_id".equals(s)) {
                merchantBagId = JsonStringReader.readString(jsonparser);
            } else if ("tracking_token".equals(s)) {
                trackingToken = JsonStringReader.readString(jsonparser);
            } else if ("shopping_session_id".equals(s)) {
                shoppingSessionId = JsonStringReader.readString(jsonparser);
            } else {
                // Every key not matched above, referral_code included, reaches getStringIfEqual
                // with the current value, and its return replaces referralCode.
                referralCode = CommonHelpers.getStringIfEqual(jsonparser, s, "referral_code", referralCode);
            }
            // Skips any nested value a branch left unread, so the next peek lands on a key or the
            // closing brace.
            jsonparser.skipChildren();
        }

        AttributionData data = new AttributionData(0);
        // Only non-null values overwrite the defaults of new AttributionData(0), so absent keys
        // keep those defaults.
        if (marketerIgid != null) data.marketerIgid = marketerIgid;
        if (merchantIgid != null) data.merchantIgid = merchantIgid;
        if (priorModule != null) data.priorModule = priorModule;
        if (priorModuleIgid != null) data.priorModuleIgid = priorModuleIgid;
        if (entryPoint != null) data.entryPoint = entryPoint;
        if (globalBagEntryPoint != null) data.globalBagEntryPoint = globalBagEntryPoint;
        if (globalBagPriorModule != null) data.globalBagPriorModule = globalBagPriorModule;
        if (globalBagId != null) data.globalBagId = globalBagId;
        if (merchantBagId != null) data.merchantBagId = merchantBagId;
        if (trackingToken != null) data.trackingToken = trackingToken;
        if (shoppingSessionId != null) data.shoppingSessionId = shoppingSessionId;
        if (referralCode != null) data.referralCode = referralCode;

        return data;
    }

    public AttributionDataParser(int i) {
    }
}
