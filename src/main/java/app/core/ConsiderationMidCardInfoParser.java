/*
 * Reads a JSON object into the mid-card info type, whose one field, rules, is parsed by
 * ConsiderationMidCardRulesDictParser. It uses the same key loop as the other parsers, and unknown
 * keys are skipped.
 */
package app.core;

import com.dalnera.api.schemas.CTMessagingReelsConsiderationMidCardInfoDictImpl;
import com.dalnera.api.schemas.ConsiderationMidCardRulesDictImpl;

public final class ConsiderationMidCardInfoParser extends JsonParserBase implements JsonParser2 {
    public static final ConsiderationMidCardInfoParser INSTANCE = new ConsiderationMidCardInfoParser(0);

    public ConsiderationMidCardInfoParser() {}

    public static CTMessagingReelsConsiderationMidCardInfoDictImpl parseFromJson(JsonReader3 parser) {
        return (CTMessagingReelsConsiderationMidCardInfoDictImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Non-object input, such as a JSON null, returns null rather than an instance.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        ConsiderationMidCardRulesDictImpl rules = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = parser.getCurrentName();
            parser.nextToken();
            if ("rules".equals(field)) {
                // Whatever the nested parser returns, null included, is stored as is.
                rules = ConsiderationMidCardRulesDictParser.parseFromJson(parser);
            } else {
                Preconditions2.skipUnknownField(field, 1);
            }
            parser.skipChildren();
        }
        // An object with no rules key still produces an instance, holding null rules.
        return new CTMessagingReelsConsiderationMidCardInfoDictImpl(rules);
    }

    public ConsiderationMidCardInfoParser(int i) {}
}
