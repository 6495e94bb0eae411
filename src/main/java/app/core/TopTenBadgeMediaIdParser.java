/*
 * Streaming parser for a media id object holding two optional strings, fbid and igid. Both are
 * collected while walking the fields and passed to the result.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsTopTenBadgeMediaIdImpl;

public final class TopTenBadgeMediaIdParser extends JsonParser2 implements JsonParser3 {
    public static final TopTenBadgeMediaIdParser INSTANCE = new TopTenBadgeMediaIdParser(0);

    public TopTenBadgeMediaIdParser() {}

    /**
     * A value that is not an object is skipped and yields null, and MediaBadgeInfoParser drops
     * such nulls from its list.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        String fbid = null;
        if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
            jsonparser.skipValue();
            return null;
        }
        String igid = null;
        while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonparser);
            if ("fbid".equals(fieldName)) {
                fbid = JsonStringReader.getTextOrNull(jsonparser);
            } else {
                // Any other name goes to HashUtils.getStringIfEqual with the current igid, and its
                // return value replaces igid.
                igid = HashUtils.getStringIfEqual(jsonparser, fieldName, "igid", igid);
            }
            jsonparser.skipValue();
        }
        return new XIGBaselInsightsTopTenBadgeMediaIdImpl(fbid, igid);
    }

    public static XIGBaselInsightsTopTenBadgeMediaIdImpl parseFromJson(JsonReader3 jsonparser) {
        return (XIGBaselInsightsTopTenBadgeMediaIdImpl) INSTANCE.parse(jsonparser);
    }

    public TopTenBadgeMediaIdParser(int i) {}
}
