/*
 * Converts ThreadSurfingInfo to and from JSON. serialize writes the non-null fields as one object.
 * Parsing goes through the shared INSTANCE and reads one object. It requires matched_entity and
 * prompts, leaves usecase optional, and builds the value only after the whole object has been
 * read. A token that is not the start of an object is skipped, and the parse then yields null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadSurfingInfoParser extends JsonParserBase implements JsonParser2 {
    public static final ThreadSurfingInfoParser INSTANCE = new ThreadSurfingInfoParser(0);

    public ThreadSurfingInfoParser() {
    }

    public static ThreadSurfingInfo parseFromJson(JsonReader3 jsonParser) {
        // This hands the reader to the base class parse on the shared instance and casts the
        // result.
        return (ThreadSurfingInfo) INSTANCE.parse(jsonParser);
    }

    public static void serialize(JsonWriter2 jsonGenerator, ThreadSurfingInfo value) {
        jsonGenerator.writeStartObject();
        String str = value.matchedEntity;
        // A null field is left out entirely, so an object with a null matchedEntity or prompts
        // serializes to JSON that this parser rejects.
        if (str != null) {
            jsonGenerator.writeStringField("matched_entity", str);
        }
        List<String> list = value.prompts;
        if (list != null) {
            JsonStringReader.writeArrayFieldStart(jsonGenerator, "prompts");
            for (String it : list) {
                // Null entries are dropped, so ["a", null, "b"] is written as ["a", "b"] and the
                // list can come back shorter.
                if (it != null) {
                    jsonGenerator.writeString(it);
                }
            }
            jsonGenerator.writeEndArray();
        }
        Integer num = value.usecase;
        if (num != null) {
            jsonGenerator.writeNumberField("usecase", num.intValue());
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) throws JsonParseException {
        JsonToken current = jsonParser.currentToken();
        if (current == JsonToken.START_OBJECT) {
            String matchedEntity = null;
            List<String> prompts = null;
            Integer usecase = null;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.currentName();
                // The reader moves from the field name to its value before dispatching, so each
                // reader below starts on the value token.
                jsonParser.nextToken();
                if ("matched_entity".equals(fieldName)) {
                    matchedEntity = JsonStringReader.readString(jsonParser);
                } else if ("prompts".equals(fieldName)) {
                    prompts = JsonStringReader.readStringList(jsonParser);
                } else if ("usecase".equals(fieldName)) {
                    usecase = jsonParser.getIntegerValue();
                } else {
                    // An unknown field is only checked for a non-null name and is otherwise
                    // ignored.
                    Preconditions2.checkNotNull(fieldName, 1);
                }
                // This steps over the nested content of any value not read, which keeps the loop
                // on field-name tokens.
                jsonParser.skipChildren();
            }
            // The required fields are checked after the loop, so their order in the JSON does not
            // matter, while a missing usecase simply stays null.
            if (matchedEntity == null) {
                JsonStringReader.reportMissingField("matched_entity", "ThreadSurfingInfo");
                throw ExceptionFactory.createAndThrow();
            }
            if (prompts == null) {
                JsonStringReader.reportMissingField("prompts", "ThreadSurfingInfo");
                throw ExceptionFactory.createAndThrow();
            }
            ThreadSurfingInfo info = new ThreadSurfingInfo();
            info.matchedEntity = matchedEntity;
            info.prompts = prompts;
            info.usecase = usecase;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return info;
        } else {
            // An array, scalar or JSON null at this position is skipped and gives null rather than
            // an error.
            jsonParser.skipChildren();
            return null;
        }
    }

    public ThreadSurfingInfoParser(int i) {
    }
}
