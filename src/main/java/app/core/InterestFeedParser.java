package app.core;

import com.dalnera.api.schemas.InterestFeedTombstoneInfoImpl;

/**
 * Parses a JSON object into InterestFeedModel from two optional nested objects, custom_feed and
 * tombstone_info. Each one goes to its own parser. Unknown names are reported to
 * ignoreUnknownField and skipped, and an absent field leaves its part null. A non-object token is
 * skipped and yields null.
 */
public final class InterestFeedParser extends JsonParserBase implements JsonParser2 {
    public static final InterestFeedParser INSTANCE = new InterestFeedParser(0);

    public InterestFeedParser() {
    }

    public static InterestFeedModel parseFromJson(JsonReader3 parser) {
        return (InterestFeedModel) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        if (parser.getCurrentToken() != JsonTokenType.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        InterestFeedTombstoneInfoImpl interestFeedTombstoneInfoImpl = null;
        CustomFeedModel customFeed = null;
        while (parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(parser);
            if ("custom_feed".equals(fieldName)) {
                customFeed = ShareableListJsonHelper.parseFromJson(parser);
            } else if ("tombstone_info".equals(fieldName)) {
                // InterestFeedTombstoneParser returns null when the value is not an object, so
                // that part also stays null.
                interestFeedTombstoneInfoImpl = InterestFeedTombstoneParser.parseFromJson(parser);
            } else {
                RuntimeChecks.ignoreUnknownField(fieldName, 1);
            }
            parser.skipValue();
        }
        // The constructor takes the tombstone info first and the custom feed second.
        return new InterestFeedModel(interestFeedTombstoneInfoImpl, customFeed);
    }

    public InterestFeedParser(int i) {
    }
}
