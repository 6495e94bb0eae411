/*
 * Parses a JSON object into EdgeInsets, matching four field names looked up from string tables to
 * top, right, bottom and left, each read through MediaHelpers.toFloatDuration. The static
 * parseFromJson runs through INSTANCE and the base class parse.
 */
package app.core;

public final class ScoreRecordParser extends JsonParserBase implements JsonParser3 {
    public static final ScoreRecordParser INSTANCE;

    static {
        INSTANCE = new ScoreRecordParser(0);
    }

    public ScoreRecordParser() {
    }

    public static EdgeInsets parseFromJson(JsonReader3 jsonParser) {
        return (EdgeInsets)ScoreRecordParser.INSTANCE.parse(jsonParser);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jsonParser) {
        EdgeInsets insets = new EdgeInsets();
        // Non-object input is skipped whole and returns null.
        if(jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonParser);
            // The names are looked up on each comparison and tested in this order; the first match
            // wins, so if two lookups gave the same text only the earlier side would be set.
            if(StringLookup5.lookup(29).equals(s)) {
                insets.top = MediaHelpers.toFloatDuration(jsonParser);
            }
            else if(StringTable.getString(1307).equals(s)) {
                insets.right = MediaHelpers.toFloatDuration(jsonParser);
            }
            else if(StringLookup5.lookup(19).equals(s)) {
                insets.bottom = MediaHelpers.toFloatDuration(jsonParser);
            }
            else if(StringTable9.getString(107).equals(s)) {
                insets.left = MediaHelpers.toFloatDuration(jsonParser);
            }
            else {
                // Unmatched names go to the shared fallback and leave the insets unchanged.
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, s);
            }
            // Runs after every field so nested content left unread is passed over.
            jsonParser.skipChildren();
        }
        return insets;
    }

    public ScoreRecordParser(int ignored) {
    }
}
