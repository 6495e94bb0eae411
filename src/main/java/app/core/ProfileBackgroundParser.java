/*
 * Reads a JSON object into a ProfileBackgroundInfo that holds only profile_background_color. The
 * shared INSTANCE backs the static parseFromJson, and every other key is handed to skipField.
 */
package app.core;

public final class ProfileBackgroundParser extends JsonParserBase implements JsonParser3 {
    public static final ProfileBackgroundParser INSTANCE = new ProfileBackgroundParser(0);

    public ProfileBackgroundParser() {}

    public static ProfileBackgroundInfo parseFromJson(JsonReader3 reader) {
        return (ProfileBackgroundInfo) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) {
        // Input that is not an object is skipped whole and gives null, not an empty
        // ProfileBackgroundInfo.
        if(reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        String profileBackgroundColor = null;

        while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.currentName();
            reader.nextToken();

            if("profile_background_color".equals(fieldName)) {
                profileBackgroundColor = JsonStringReader.readStringValue(reader); 
            } else {
                JsonStringReader.skipField(fieldName);
            }

            // This runs after every field, so an object or array value left unread is stepped over
            // before the next name is read.
            reader.skipChildren();
        }

        return new ProfileBackgroundInfo(profileBackgroundColor);
    }

    public ProfileBackgroundParser(int i) {}

}
