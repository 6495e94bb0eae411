/*
 * Turns a JSON reader into a parsed model, choosing the parser by the case index fixed at
 * construction. Indexes 6, 9 and 12 go to ModelParser.parseFromJson, 11 goes to
 * PendingUserSettingsParser, and every other index, including values outside 0 to 12, goes to
 * parseGeneric. Each path checks the reader and the parsed result for null before returning.
 */
package app.core;

public final class JsonParserSwitch implements JsonParserInterface {
    /**
     * Final and set only in the constructor, so one instance always parses through the same
     * branch.
     */
    public final int caseIndex;

    public JsonParserSwitch(int index) {
        this.caseIndex = index;
    }

    @Override
    public AudioEvent parse(JsonReader3 parser) {
        switch (this.caseIndex) {
            case 0:
                return parseGeneric(parser);
            case 1:
                return parseGeneric(parser);
            case 2:
                return parseGeneric(parser);
            case 3:
                return parseGeneric(parser);
            case 4:
                return parseGeneric(parser);
            case 5:
                return parseGeneric(parser);
            case 6: {
                Preconditions2.checkNotNullParam(parser);
                ModelResponse parsed = ModelParser.parseFromJson(parser);
                Preconditions2.checkNotNullResult(parsed);
                return parsed;
            }
            case 7:
                return parseGeneric(parser);
            case 8:
                return parseGeneric(parser);
            case 9: {
                Preconditions2.checkNotNullParam(parser);
                ModelResponse parsed = ModelParser.parseFromJson(parser);
                Preconditions2.checkNotNullResult(parsed);
                return parsed;
            }
            case 10:
                return parseGeneric(parser);
            case 11: {
                Preconditions2.checkNotNullParam(parser);
                AbstractState2 parsed = PendingUserSettingsParser.parseFromJson(parser);
                Preconditions2.checkNotNullResult(parsed);
                return parsed;
            }
            case 12: {
                Preconditions2.checkNotNullParam(parser);
                ModelResponse parsed = ModelParser.parseFromJson(parser);
                Preconditions2.checkNotNullResult(parsed);
                return parsed;
            }
            default:
                return parseGeneric(parser);
        }
    }

    /**
     * Runs ModelParser's default parser and casts its result to ResponseBase, so a non-null result
     * of another type fails with ClassCastException rather than being returned.
     */
    public static ResponseBase parseGeneric(JsonReader3 parser) {
        Preconditions2.checkNotNullParam(parser);
        Object parsed = ModelParser.DEFAULT_PARSER.parse(parser);
        Preconditions2.checkNotNullResult(parsed);
        return (ResponseBase) parsed;
    }
}
