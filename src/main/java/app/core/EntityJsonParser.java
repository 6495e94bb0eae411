/*
 * Reads a JSON object holding one boolean flag into an EntityFlagModel; INSTANCE is the shared
 * parser that parseFromJson casts results from.
 */
package app.core;

public final class EntityJsonParser extends JsonParser2 implements JsonParser3 {
    public static final EntityJsonParser INSTANCE = new EntityJsonParser(0);

    public EntityJsonParser() {
    }

    public static EntityFlagModel parseFromJson(JsonReader3 parser) {
        return (EntityFlagModel) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        Boolean value = null;
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Each field name is compared with one string from StringTable. A match reads the boolean,
        // any other name is reported as unknown, and skipChildren then moves past the value. If
        // that key is absent, value stays null; if it repeats, the last one read is kept.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String entityName = CommonUtils.getStringAndReset(parser);
            if (StringTable.getString(2123).equals(entityName)) {
                value = CommonUtils.getBooleanFlag(parser);
            } else {
                Preconditions.reportUnknownField(entityName, 1);
            }
            parser.skipChildren();
        }
        EntityFlagModel result = new EntityFlagModel();
        result.value = value;
        return result;
    }

    public EntityJsonParser(int i) {
    }
}
