/*
 * Turns one JSON object into a VibeItem of string fields (URLs, author details, an id and a
 * deeplink), setting each field directly when its key is read. Input that is not an object is
 * skipped and yields null. Unrecognized names go to a helper, and their values are then skipped.
 */
package app.core;

public final class VibeItemParser extends JsonParserBase implements JsonParser2 {
    public static final VibeItemParser instance = new VibeItemParser(0);

    public VibeItemParser() {
    }

    public static VibeItem parseFromJson(JsonReader3 jsonReader3) {
        return (VibeItem) instance.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        VibeItem vibeItem = new VibeItem(0);
        if (jsonReader3.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        // Fields absent from the JSON keep whatever VibeItem(0) sets, and a repeated key
        // overwrites the earlier value.
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("video_url".equals(stringAndReset)) {
                vibeItem.videoUrl = JsonStringReader.readString(jsonReader3);
            } else if ("thumbnail_url".equals(stringAndReset)) {
                vibeItem.thumbnailUrl = JsonStringReader.readString(jsonReader3);
            } else if ("author_name".equals(stringAndReset)) {
                vibeItem.authorName = JsonStringReader.readString(jsonReader3);
            } else if ("author_profile_pic_url".equals(stringAndReset)) {
                vibeItem.authorProfilePicUrl = JsonStringReader.readString(jsonReader3);
            } else if ("vibe_id".equals(stringAndReset)) {
                vibeItem.vibeId = JsonStringReader.readString(jsonReader3);
            } else if ("deeplink".equals(stringAndReset)) {
                vibeItem.deeplink = JsonStringReader.readString(jsonReader3);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader3, stringAndReset);
            }
            // Runs after every field, so a nested value under any key is stepped over before the
            // next name.
            jsonReader3.skipChildren();
        }
        return vibeItem;
    }

    public VibeItemParser(int i) {
    }
}
