/*
 * Converts the attribution info type to and from a flat JSON object of four optional string keys.
 * The parser fills one local per key and builds the model once the object closes. serialize writes
 * each non-null field back under the same key name. Unknown keys are skipped on read, and null
 * fields are left out on write.
 */
package app.core;

import com.dalnera.api.schemas.WhatsAppAttributionInfoImpl;

public final class WhatsAppAttributionInfoParser extends JsonParserBase implements JsonParser2 {
    public static final WhatsAppAttributionInfoParser INSTANCE = new WhatsAppAttributionInfoParser(0);

    public WhatsAppAttributionInfoParser() {}

    public static WhatsAppAttributionInfoImpl parseFromJson(JsonReader3 parser) {
        return (WhatsAppAttributionInfoImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Non-object input, including a JSON null, returns null instead of an instance with all
        // fields null.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String actionLink = null;
        String adWhatsAppNumber = null;
        String ctAttributionToken = null;
        String igdWhatsAppUpsellActionLink = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = parser.getCurrentName();
            parser.nextToken();
            if ("actionLink".equals(field)) {
                actionLink = JsonStringReader.readString(parser);
            } else if ("adWhatsAppNumber".equals(field)) {
                adWhatsAppNumber = JsonStringReader.readString(parser);
            } else if ("ctAttributionIgProfileLinkToken".equals(field)) {
                // The JSON key and the model field are both named ctAttributionIgProfileLinkToken,
                // while the local variable uses a shorter name.
                ctAttributionToken = JsonStringReader.readString(parser);
            } else if ("igdWhatsAppUpsellActionLink".equals(field)) {
                igdWhatsAppUpsellActionLink = JsonStringReader.readString(parser);
            } else {
                Preconditions2.skipUnknownField(field, 1);
            }
            parser.skipChildren();
        }
        // Constructor arguments are positional in the key order above, so a reorder here must
        // follow the constructor.
        return new WhatsAppAttributionInfoImpl(actionLink, adWhatsAppNumber, ctAttributionToken, igdWhatsAppUpsellActionLink);
    }

    public static void serialize(JsonWriter2 generator, WhatsAppAttributionInfoImpl info) {
        // Output key order is fixed, so an object read and written back comes out in this order
        // whatever its input order.
        generator.writeStartObject();
        String actionLink = info.actionLink;
        if (actionLink != null) {
            generator.writeStringField("actionLink", actionLink);
        }
        String adWhatsAppNumber = info.adWhatsAppNumber;
        if (adWhatsAppNumber != null) {
            generator.writeStringField("adWhatsAppNumber", adWhatsAppNumber);
        }
        String ctAttributionToken = info.ctAttributionIgProfileLinkToken;
        if (ctAttributionToken != null) {
            generator.writeStringField("ctAttributionIgProfileLinkToken", ctAttributionToken);
        }
        String igdWhatsAppUpsellActionLink = info.igdWhatsAppUpsellActionLink;
        if (igdWhatsAppUpsellActionLink != null) {
            generator.writeStringField("igdWhatsAppUpsellActionLink", igdWhatsAppUpsellActionLink);
        }
        // An instance with every field null produces an empty object.
        generator.writeEndObject();
    }

    public WhatsAppAttributionInfoParser(int i) {}
}
