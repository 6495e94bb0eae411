/*
 * Reads a JSON object into StoryVotingInfoCenterData, keeping only its id field. parseFromJson
 * casts whatever the shared INSTANCE's parse returns.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StoryVotingStickerParser extends JsonParserBase implements JsonModelParser {

    public static final StoryVotingStickerParser INSTANCE =
            new StoryVotingStickerParser(0);

    public StoryVotingStickerParser() {
    }

    public static StoryVotingInfoCenterData parseFromJson(JsonReader3 m) {
        return (StoryVotingInfoCenterData) INSTANCE.parse(m);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 m) {
        String id = null;

        // A token that is not an object start is skipped along with its children and yields null.
        if (m.getCurrentToken() != JsonTokenType.START_OBJECT) {
            m.skipChildren();
            return null;
        }

        while (m.nextToken() != JsonTokenType.END_OBJECT) {
            final String fieldName = ExceptionFactory2.getStringAndReset(m);
            // The id is replaced only when the field name matches "id". skipChildren then runs for
            // every field, whatever its name.
            id = JsonFieldHelpers.getStringIfEqualAlt(m, fieldName, "id", id);
            m.skipChildren();
        }

        // The result is always created with the same fixed type-name string, and its id stays null
        // when no "id" field was seen.
        final StoryVotingInfoCenterData result =
                new StoryVotingInfoCenterData("XDTStoryVotingInfoCenterStickerTappableData");
        result.id = id;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public StoryVotingStickerParser(int marker) {
    }
}
