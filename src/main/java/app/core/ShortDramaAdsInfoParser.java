/*
 * Streaming JSON parser for the short-drama ads info object. It reads only the ads_format field
 * into an AdsSource and passes over every other field. Input that is not an object is skipped and
 * yields null. An unknown format string maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and a missing
 * field leaves adsSource null.
 */
package app.core;

import com.dalnera.api.schemas.ShortDramaAdsInfoImpl;

public final class ShortDramaAdsInfoParser extends JsonParser2 implements JsonParser3 {
    public static final ShortDramaAdsInfoParser INSTANCE = new ShortDramaAdsInfoParser(0);

    public ShortDramaAdsInfoParser() {
    }

    public static ShortDramaAdsInfoImpl parseFromJson(JsonReader3 reader) {
        return (ShortDramaAdsInfoImpl) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) {
        if (reader.currentToken() != JsonTokenKind.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        AdsSource adsSource = null;

        while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = ExceptionFactory2.readFieldName(reader);

            if ("ads_format".equals(fieldName)) {
                adsSource = (AdsSource) EnumLookup.fromValue(
                        reader.valueAsString(),
                        AdsSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                );
            } else {
                NullChecks.checkParameter(fieldName, 1);
            }

            // Runs after every field, so any nested array or object is skipped and the loop stays
            // on this object's own fields.
            reader.skipChildren();
        }

        return new ShortDramaAdsInfoImpl(adsSource);
    }

    public ShortDramaAdsInfoParser(int marker) {
    }
}
