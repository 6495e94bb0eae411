package app.core;

import com.dalnera.api.schemas.InterestFeedTombstoneInfoImpl;

import redex.$StoreFenceHelper;

/**
 * Parses a JSON object into InterestFeedTombstoneInfoImpl holding optional id and title strings.
 * The id field is recognized by ContextUtils4.isIdField rather than a literal comparison; title
 * goes through getStringIfEqual. Missing fields stay null. A non-object token is skipped and
 * returns null, which InterestFeedParser then stores as its tombstone part.
 */
public final class InterestFeedTombstoneParser extends JsonParserBase implements JsonParser2 {
    public static final InterestFeedTombstoneParser INSTANCE = new InterestFeedTombstoneParser(0);

    public InterestFeedTombstoneParser() {
    }

    public static InterestFeedTombstoneInfoImpl parseFromJson(JsonReader3 parser) {
        return (InterestFeedTombstoneInfoImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        if (parser.getCurrentToken() != JsonTokenType.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        String id = null;
        String title = null;
        while (parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(parser);
            // isIdField is checked first, so a name it accepts never reaches the title check.
            if (ContextUtils4.isIdField(fieldName)) {
                id = JsonStringReader.readString(parser);
            } else {
                title = CommonHelpers.getStringIfEqual(parser, fieldName, "title", title);
            }
            parser.skipValue();
        }
        // Every result gets the same fixed type name; id and title are assigned after
        // construction.
        InterestFeedTombstoneInfoImpl interestFeedTombstoneInfoImpl = new InterestFeedTombstoneInfoImpl("XDTInterestFeedTombstoneInfo");
        interestFeedTombstoneInfoImpl.id = id;
        interestFeedTombstoneInfoImpl.title = title;
        // Volatile write that publishes the fields assigned above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return interestFeedTombstoneInfoImpl;
    }

    public InterestFeedTombstoneParser(int i) {
    }
}
