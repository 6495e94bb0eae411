/*
 * Reads a JSON object into a FeedTabsHolder whose tabs list comes from the required "feed_tabs"
 * array. Each array element is parsed by LocalFeedTabParser. The whole parse fails if that field
 * is absent or is not an array.
 */
package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class LocalFeedTabsParser extends JsonParserBase implements JsonParser3 {
    public static final LocalFeedTabsParser INSTANCE = new LocalFeedTabsParser(0);

    public LocalFeedTabsParser() {}

    public static FeedTabsHolder parseFromJson(JsonReader3 jsonReader3) {
        return (FeedTabsHolder) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) throws JsonReadException {
        // Input that is not an object is skipped in full and produces null rather than an
        // exception.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        ArrayList obj = null;
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("feed_tabs".equals(stringAndReset)) {
                // A value that is not an array resets obj to null. If "feed_tabs" appears more
                // than once, the last occurrence wins.
                if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                    obj = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        PlaybackItem parseFromJson = LocalFeedTabParser.parseFromJson(jsonReader3);
                        if (parseFromJson != null) {
                            // Elements that parse to null are dropped. An empty array still yields
                            // a non-null empty list and passes the check below.
                            obj.add(parseFromJson);
                        }
                    }
                } else {
                    obj = null;
                }
            } else {
                // Other keys are passed to handleUnknownField and then skipped.
                Preconditions2.handleUnknownField(stringAndReset, 1);
            }
            // Skipping the rest of the current value leaves the reader at the end of the field
            // before the next key is read.
            jsonReader3.skipChildren();
        }
        // A missing or non-array "feed_tabs" is reported and turned into an exception.
        if (obj == null) {
            JsonStringReader.reportMissingField("feed_tabs", "LocalFeedTabs");
            throw ExceptionFactory.createAndThrow();
        }
        FeedTabsHolder feedTabsHolder = new FeedTabsHolder();
        feedTabsHolder.tabs = obj;
        // This volatile write orders the earlier store to tabs before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedTabsHolder;
    }

    public LocalFeedTabsParser(int i) {}
}
