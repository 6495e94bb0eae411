package app.core;

/**
 * Parses a JSON object into an EmptyInfoModel that carries no data. Every field name is passed to
 * ignoreUnknownField and its value skipped. A non-object current token is skipped and yields null.
 */
public final class EmptyInfoParser extends JsonParserBase implements JsonParser2 {
    /**
     * Shared instance built with the int constructor; parseFromJson casts the result of its
     * inherited parse.
     */
    public static final EmptyInfoParser INSTANCE = new EmptyInfoParser(0);

    public EmptyInfoParser() {
    }

    public static EmptyInfoModel parseFromJson(JsonReader3 parser) {
        return (EmptyInfoModel) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        if (parser.getCurrentToken() != JsonTokenType.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != JsonTokenType.END_OBJECT) {
            RuntimeChecks.ignoreUnknownField(CommonUtils.getStringAndReset(parser), 1);
            parser.skipValue();
        }
        return new EmptyInfoModel();
    }

    public EmptyInfoParser(int i) {
    }
}
