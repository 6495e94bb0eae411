/*
 * Reads one JSON object into an IcebreakerMessageVariantImpl holding a group name and a list of
 * icebreaker messages. The static parseFromJson goes through the shared instance's parse, which
 * leads to unsafeParseFromJson below. The field loop keeps only the last value seen for each
 * field.
 */
package app.core;

import com.dalnera.api.schemas.IceBreakerMessage;
import com.dalnera.api.schemas.IcebreakerMessageVariantImpl;

import java.util.ArrayList;

public final class IcebreakerMessageVariantParser extends JsonParserBase implements JsonParser2 {
    public static final IcebreakerMessageVariantParser instance = new IcebreakerMessageVariantParser(0);

    public IcebreakerMessageVariantParser() {}

    public static IcebreakerMessageVariantImpl parseFromJson(JsonReader3 jsonReader) {
        return (IcebreakerMessageVariantImpl) IcebreakerMessageVariantParser.instance.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        // Anything other than an object, such as a JSON null or an array, is skipped and yields
        // null instead of an empty variant.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }

        ArrayList messages = null;
        String groupName = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonReader);
            if ("groupName".equals(fieldName)) {
                groupName = JsonStringReader.readString(jsonReader);
            } else if ("icebreakerMessages".equals(fieldName)) {
                // A non-array value such as null sets messages to null, while an empty array gives
                // an empty list. Elements that the message parser returns as null are left out, so
                // the list can be shorter than the array.
                if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                    messages = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        IceBreakerMessage message = IceBreakerMessageParser.parseFromJson(jsonReader);
                        if (message != null) {
                            messages.add(message);
                        }
                    }
                } else {
                    messages = null;
                }
            } else {
                // Unknown field names go to checkValue, and their values are skipped below.
                Preconditions2.checkValue(fieldName, 1);
            }

            jsonReader.skipValue();
        }

        return new IcebreakerMessageVariantImpl(groupName, messages);
    }

    public IcebreakerMessageVariantParser(int i) {}
}
