/*
 * Reads one JSON object into an AffiliateInfo that carries only a disclosure tag, and skips any
 * value that is not an object and returns null for it. A shared instance backs the static entry
 * point.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class AffiliateInfoParser extends JsonParserBase implements JsonParser2 {
    public static final AffiliateInfoParser INSTANCE = new AffiliateInfoParser(0);

    public AffiliateInfoParser() {}

    public static AffiliateInfo parseFromJson(JsonReader3 jsonParser) {
        return (AffiliateInfo) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        if (jsonParser.peek() == JsonToken.START_OBJECT) {
            String str = null;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                // The key name, the literal disclosure_tag and the previous str go to the helper,
                // so a value found earlier carries across other keys; skipValue then moves past
                // each value.
                str = CommonHelpers.getStringIfEqualAlt(jsonParser, CommonUtils.getStringAndReset(jsonParser), "disclosure_tag", str);
                jsonParser.skipValue();
            }
            AffiliateInfo affiliateInfo = new AffiliateInfo("XDTAffiliateInfo");
            affiliateInfo.disclosureTag = str;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return affiliateInfo;
        }
        jsonParser.skipValue();
        return null;
    }

    public AffiliateInfoParser(int i) {}
}
