/*
 * Reads a JSON object into the social proof type, keeping only the count of conversations started
 * with the business and skipping all other keys.
 */
package app.core;

import com.dalnera.api.schemas.SocialProofInfoImpl;

public final class SocialProofInfoParser extends JsonParserBase implements JsonParser2 {
    public static final SocialProofInfoParser INSTANCE = new SocialProofInfoParser(0);

    public SocialProofInfoParser() {}

    public static SocialProofInfoImpl parseFromJson(JsonReader3 parser) {
        return (SocialProofInfoImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        Integer conversations = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = parser.getCurrentName();
            parser.nextToken();
            if ("numOfConversationsStartedWithBusiness".equals(field)) {
                // The int from getValueAsInt is boxed into the Integer. An absent key leaves it
                // null, and a repeated key keeps the last value.
                conversations = parser.getValueAsInt();
            } else {
                Preconditions2.skipUnknownField(field, 1);
            }
            parser.skipChildren();
        }
        // The object is built even when the count never appeared, and non-object input returns
        // null instead.
        return new SocialProofInfoImpl(conversations);
    }

    public SocialProofInfoParser(int i) {}
}
