/*
 * Turns a JSON object into a MediaReminderImpl, keeping only the nullable is_reminder_set flag and
 * reading past other keys. Parsing goes through the shared INSTANCE and the inherited parse.
 */
package app.core;

import com.dalnera.api.schemas.MediaReminderImpl;

/**
 * Parses {@link MediaReminderImpl} objects from JSON.
 */
public final class MediaReminderParser extends JsonParser2 implements JsonParser3 {

    public static final MediaReminderParser INSTANCE = new MediaReminderParser(0);

    public MediaReminderParser() {
    }

    public static MediaReminderImpl parseFromJson(JsonReader3 reader) {
        return (MediaReminderImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        Boolean isReminderSet = null;

        // A non-object value is skipped and the result is null, not an impl with a null flag.
        if (jsonReader.currentToken() != ParserToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }

        while (jsonReader.nextToken() != ParserToken.END_OBJECT) {
            String currentName = jsonReader.getCurrentName();
            jsonReader.nextToken();

            if ("is_reminder_set".equals(currentName)) {
                isReminderSet = jsonReader.getNullableBoolean();
            } else {
                RuntimeChecks.checkParameterNotNull(currentName, 1);
            }

            jsonReader.skipChildren();
        }

        // If the key never appeared, the flag passed here stays null.
        return new MediaReminderImpl(isReminderSet);
    }

    public MediaReminderParser(int i) {
    }
}
