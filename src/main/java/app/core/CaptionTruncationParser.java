/*
 * Reads a JSON object into a CaptionTruncationData, keeping only the caption_max_lines key and
 * passing over every other key. parseFromJson goes through the shared INSTANCE and the base
 * class's parse.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CaptionTruncationParser extends JsonParserBase implements JsonParser2 {
    public static final CaptionTruncationParser INSTANCE = new CaptionTruncationParser(0);

    public CaptionTruncationParser() {}

    public static CaptionTruncationData parseFromJson(JsonReader3 parser) {
        return (CaptionTruncationData) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // A value that is not an object gives null once its content is skipped.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        Integer maxLines = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = parser.getCurrentName();
            // Moves from the key to its value before a branch reads it.
            parser.nextToken();
            if ("caption_max_lines".equals(field)) {
                maxLines = parser.getValueAsInt();
            } else {
                Preconditions2.skipUnknownField(field, 1);
            }
            // Steps past any nested content the branch left unread, so the next nextToken reaches
            // a key or the closing brace.
            parser.skipChildren();
        }
        CaptionTruncationData data = new CaptionTruncationData("XDTIGFeedCaptionTruncationOptimizationData");
        // If the key never appeared, maxLines stays null; if it appeared twice, the last value
        // wins.
        data.maxLines = maxLines;
        // Store fence so the field written above is published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return data;
    }

    public CaptionTruncationParser(int i) {}
}
