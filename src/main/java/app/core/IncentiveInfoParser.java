/*
 * Reads a JSON object into the incentive info type, keeping only the incentive_text string and
 * skipping every other key.
 */
package app.core;

import com.dalnera.api.schemas.IGCTMessagingAdsIncentiveInfoDictImpl;

public final class IncentiveInfoParser extends JsonParserBase implements JsonParser2 {
    public static final IncentiveInfoParser INSTANCE = new IncentiveInfoParser(0);

    public IncentiveInfoParser() {}

    public static IGCTMessagingAdsIncentiveInfoDictImpl parseFromJson(JsonReader3 parser) {
        return (IGCTMessagingAdsIncentiveInfoDictImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Non-object input returns null, so callers get null rather than an instance with null
        // text.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String incentiveText = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = parser.getCurrentName();
            parser.nextToken();
            if ("incentive_text".equals(field)) {
                // A repeated key overwrites the earlier value.
                incentiveText = JsonStringReader.readString(parser);
            } else {
                Preconditions2.skipUnknownField(field, 1);
            }
            parser.skipChildren();
        }
        // An object without the key still yields an instance.
        return new IGCTMessagingAdsIncentiveInfoDictImpl(incentiveText);
    }

    public IncentiveInfoParser(int i) {}
}
