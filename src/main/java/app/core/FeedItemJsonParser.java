/*
 * Turns one JSON object into a FeedItemHolder by reading its field names in turn and handing each
 * value to the parser for that field. Fields that never appear stay unset in the holder. A shared
 * INSTANCE is built once in the static block through the int constructor.
 */
package app.core;

public final class FeedItemJsonParser extends JsonParser2 implements JsonParser3 {
    public static final FeedItemJsonParser INSTANCE;
    static {
        INSTANCE = new FeedItemJsonParser(0);
    }

    public FeedItemJsonParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        FeedItemHolder feedItemHolder = new FeedItemHolder(0);
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            // For each field, the name is read first and the reader then points at that field's
            // value.
            String stringAndReset = ExceptionFactory2.getStringAndReset(parser);
            if ("feed_item".equals(stringAndReset)) {
                feedItemHolder.feedItem = FeedItemParser.parseFromJson(parser);
            } else if ("question_list".equals(stringAndReset)) {
                feedItemHolder.questionList = QuestionListParser.parseFromJson(parser);
            } else if ("reel".equals(stringAndReset)) {
                feedItemHolder.reel = ReelResponseItemParser.parseFromJson(parser);
            } else if ("clips_item".equals(stringAndReset)) {
                feedItemHolder.clipsItem = ClipsItemParser.parseFromJson(parser);
            } else if ("business_card".equals(stringAndReset)) {
                feedItemHolder.businessCard = BusinessCardParser.parseFromJson(parser);
            } else {
                // Names that match none of the five known fields go to this helper and are not
                // stored in the holder.
                ExceptionFactory2.checkInstanceOfThenNotNull(parser, stringAndReset);
            }
            // Runs after every field, so a nested object or array left open at the current token
            // is passed over and the next loop step reads a field name rather than something
            // inside that value.
            parser.skipChildren();
        }
        return feedItemHolder;
    }

    public FeedItemJsonParser(int i) {
    }
}
