/*
 * Converts the subtle-delay info dictionary to and from JSON using two optional fields,
 * is_ad_eligible_for_delay_on_android and subtle_delay_time_ms. Serialization writes only the
 * fields that are present, and parseFromJson delegates to the shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDictImpl;

public final class SubtleDelayInfoParser extends JsonParser2 implements JsonParser3 {
    public static final SubtleDelayInfoParser INSTANCE = new SubtleDelayInfoParser(0);

    public SubtleDelayInfoParser() {
    }

    /**
     * Writes only non-null fields, so a dictionary with both fields null serializes as {}; the
     * delay is always written as a double.
     */
    public static void serialize(JsonWriter2 jsonWriter2, ReelsAdsSubtleDelayInfoDictImpl reelsAdsSubtleDelayInfoDictImpl) {
        jsonWriter2.beginObject();
        Boolean bool = reelsAdsSubtleDelayInfoDictImpl.isAdEligibleForDelayOnAndroid;
        if (bool != null) {
            jsonWriter2.putBoolean("is_ad_eligible_for_delay_on_android", bool);
        }
        Number number = reelsAdsSubtleDelayInfoDictImpl.subtleDelayTimeMs;
        if (number != null) {
            jsonWriter2.putNumber("subtle_delay_time_ms", number.doubleValue());
        }
        jsonWriter2.endObject();
    }

    public static ReelsAdsSubtleDelayInfoDictImpl parseFromJson(JsonReader3 jsonReader3) {
        return (ReelsAdsSubtleDelayInfoDictImpl) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // Any value that is not an object is skipped whole and yields null.
        if (jsonReader3.peekToken() != JsonTokenType.START_OBJECT) {
            jsonReader3.skipNested();
            return null;
        }
        Boolean bool = null;
        Double d = null;
        // Fields may arrive in any order; any field that never appears stays null in the result.
        while (jsonReader3.advance() != JsonTokenType.END_OBJECT) {
            String fieldName = ExceptionFactory2.nextFieldName(jsonReader3);
            if ("is_ad_eligible_for_delay_on_android".equals(fieldName)) {
                bool = ExceptionFactory2.readBoolean(jsonReader3);
            } else {
                // Any other field name goes to readDoubleField together with the current delay
                // value and the expected name.
                d = HashUtils.readDoubleField(jsonReader3, d, fieldName, "subtle_delay_time_ms");
            }
            jsonReader3.skipNested();
        }
        return new ReelsAdsSubtleDelayInfoDictImpl(bool, d);
    }

    public SubtleDelayInfoParser(int i) {
    }
}
