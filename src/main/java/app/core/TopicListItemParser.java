/*
 * Reads one topic list item from JSON into a TopicItem and requires both topic_name and is_echo. A
 * non-object value is skipped and yields null, which LocalFeedTabParser's list loop drops. A
 * missing field is reported by name, topic_name first, and then the method throws.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TopicListItemParser extends JsonParserBase implements JsonParser2 {
    public static final TopicListItemParser INSTANCE = new TopicListItemParser(0);

    public TopicListItemParser() {
    }

    public static TopicItem parseFromJson(JsonReader3 jsonReader) {
        return (TopicItem) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonReadException {
        JsonToken token = jsonReader.peekToken();
        String topicName = null;
        if (token != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        Boolean bool = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader);
            if ("topic_name".equals(stringAndReset)) {
                topicName = FragmentViewHelpers.readString(jsonReader);
            } else {
                // Every key other than topic_name goes to a helper along with the running value
                // and is_echo. What ends up in bool for other keys rests with that helper.
                bool = JsonBooleanFields.resolveBooleanIfMatch(jsonReader, bool, stringAndReset, "is_echo");
            }
            // Called after every key so the reader moves past any value this loop did not consume.
            jsonReader.skipValue();
        }
        if (topicName == null) {
            FragmentViewHelpers.missingField("topic_name", "ListItem.Topic");
        } else {
            if (bool != null) {
                boolean isEcho = bool;
                TopicItem topicItem = new TopicItem(0);
                topicItem.topicName = topicName;
                topicItem.isEcho = isEcho;
                // store fence before the parsed item is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return topicItem;
            }
            FragmentViewHelpers.missingField("is_echo", "ListItem.Topic");
        }
        throw DurationUtils.createAndThrow();
    }

    public TopicListItemParser(int i) {
    }
}
