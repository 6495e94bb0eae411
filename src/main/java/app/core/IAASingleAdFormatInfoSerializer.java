/*
 * Converts IAASingleAdFormatInfoImpl to and from JSON objects. serialize writes up to five keys
 * from the object's fields. Parsing goes through the shared INSTANCE, whose unsafeParseFromJson
 * accepts the keys in any order and builds the object only when all four required keys were seen.
 */
package app.core;

import X._0App;

import com.dalnera.api.schemas.IAASingleAdFormatInfoImpl;

public final class IAASingleAdFormatInfoSerializer extends JsonParser2 implements JsonParser3 {
    public static final IAASingleAdFormatInfoSerializer INSTANCE = new IAASingleAdFormatInfoSerializer(0);

    public IAASingleAdFormatInfoSerializer() {}

    public static void serialize(JsonWriter2 writer, IAASingleAdFormatInfoImpl impl) {
        writer.startObject();
        // JSON keys differ from their source fields: skippable feeds isPostOrganicAd, duration
        // feeds multiAdsType, headline feeds multiAdsUnitId, subtitle feeds seedMediaAuthorIgId
        // and ctaText feeds seedMediaId.
        writer.putBoolean("isPostOrganicAd", impl.skippable);
        writer.putInt("multiAdsType", impl.duration);
        writer.putString("multiAdsUnitId", impl.headline);
        String subtitle = impl.subtitle;
        // seedMediaAuthorIgId is optional. A null subtitle leaves the key out, and the parser then
        // builds the object with that value null.
        if (subtitle != null) {
            writer.putString("seedMediaAuthorIgId", subtitle);
        }
        writer.putString("seedMediaId", impl.ctaText);
        writer.endObject();
    }

    public static IAASingleAdFormatInfoImpl parseFromJson(JsonReader3 reader) {
        return (IAASingleAdFormatInfoImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws _0App {
        JsonToken token = reader.getToken();
        JsonToken startObject = JsonToken.START_OBJECT;
        Boolean isPostOrganicAd = null;
        // Anything other than an object start is skipped and yields null rather than an error.
        if (token != startObject) {
            reader.skip();
            return null;
        }
        Number multiAdsType = null;
        String multiAdsUnitId = null;
        String seedMediaAuthorIgId = null;
        String seedMediaId = null;
        while (reader.next() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("isPostOrganicAd".equals(fieldName)) {
                isPostOrganicAd = ExceptionFactory2.getBooleanFlag(reader);
            } else if ("multiAdsType".equals(fieldName)) {
                multiAdsType = ExceptionFactory2.getIntegerValue(reader);
            } else if ("multiAdsUnitId".equals(fieldName)) {
                multiAdsUnitId = JsonStringReader.readString(reader);
            } else if ("seedMediaAuthorIgId".equals(fieldName)) {
                seedMediaAuthorIgId = JsonStringReader.readString(reader);
            } else {
                // Every name not matched above goes to HashUtils.getStringIfEqualAlt along with
                // the current seedMediaId, and its result becomes the new seedMediaId.
                seedMediaId = HashUtils.getStringIfEqualAlt(reader, fieldName, "seedMediaId", seedMediaId);
            }
            reader.skip();
        }
        // The required keys are checked in this order, and only the first one missing is reported
        // to missingField before the throw below. For example, {"isPostOrganicAd":true} reports
        // multiAdsType.
        if (isPostOrganicAd == null) {
            JsonStringReader.missingField("isPostOrganicAd", "IAASingleAdFormatInfoImpl");
        } else if (multiAdsType == null) {
            JsonStringReader.missingField("multiAdsType", "IAASingleAdFormatInfoImpl");
        } else if (multiAdsUnitId == null) {
            JsonStringReader.missingField("multiAdsUnitId", "IAASingleAdFormatInfoImpl");
        } else {
            if (seedMediaId != null) {
                boolean booleanValue = isPostOrganicAd;
                int intValue = multiAdsType.intValue();
                // The constructor takes multiAdsUnitId, the int multiAdsType, seedMediaAuthorIgId,
                // seedMediaId, and then the unboxed isPostOrganicAd.
                return new IAASingleAdFormatInfoImpl(multiAdsUnitId, intValue, seedMediaAuthorIgId, seedMediaId,
                        booleanValue);
            }
            JsonStringReader.missingField("seedMediaId", "IAASingleAdFormatInfoImpl");
        }
        throw ExceptionFactory.createAndThrow();
    }

    public IAASingleAdFormatInfoSerializer(int i) {}
}
