/*
 * Parses a JSON object into a ModesPayload. The "modes" array is read through
 * EffectListItemParser, and every other key goes to ParserHelpers.parseRemainingField. A value
 * that is not an object is skipped and yields null.
 */
package app.core;

import java.util.ArrayList;

public final class ModesPayloadParser extends JsonParserBase implements JsonParser2 {
    public static final ModesPayloadParser A00 = new ModesPayloadParser(0);

    public ModesPayloadParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        ModesPayload target = new ModesPayload();
        if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(jsonParser);
                if (!"modes".equals(fieldName)) {
                    ParserHelpers.parseRemainingField(jsonParser, target, fieldName);
                } else {
                    ArrayList wrapperList = null;
                    // When the value is not an array, wrapperList stays null, and that null goes
                    // to checkNotNull before it would be stored.
                    if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
                        wrapperList = CollectionUtils.newArrayList();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            EffectListItem item = EffectListItemParser.parseFromJson(jsonParser);
                            // Entries the item parser returns null for are dropped, so an array of
                            // three entries where one parses to null yields a list of two.
                            if (item != null) {
                                wrapperList.add(item);
                            }
                        }
                    }
                    Preconditions2.checkNotNull(wrapperList);
                    target.modes = wrapperList;
                }
                // Skips any structure the current token still opens, so the loop resumes at the
                // next field name.
                jsonParser.skipChildren();
            }
            return target;
        }
    }

    public ModesPayloadParser(int i) {
    }

    public static ModesPayload parseFromJson(JsonReader3 jsonParser) {
        return (ModesPayload) A00.parse(jsonParser);
    }
}
