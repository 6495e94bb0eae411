/*
 * Streaming JSON parser that fills a ProfileCard from one object, reading two image URLs, a text,
 * a sub text and an action string. It is reached through the static parseFromJson, which
 * HeaderCardJsonParser calls for its last_card key. parseFromJson goes through parse on the shared
 * INSTANCE, and parse runs unsafeParseFromJson.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;

import redex.$StoreFenceHelper;

public final class ProfileCardJsonParser extends JsonParser2 implements JsonParser3 {
    public static final ProfileCardJsonParser INSTANCE = new ProfileCardJsonParser(0);

    public ProfileCardJsonParser() {
    }

    public static ProfileCard parseFromJson(final JsonReader3 h) {
        return (ProfileCard) ProfileCardJsonParser.INSTANCE.parse(h);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 h) {
        final JsonToken currentToken = h.getCurrentToken();
        final JsonToken start_OBJECT = JsonToken.START_OBJECT;
        SimpleImageUrl profileImage = null;
        // A value that is not an object, such as JSON null, is skipped and gives a null card.
        if (currentToken != start_OBJECT) {
            h.skipValue();
            return null;
        }
        SimpleImageUrl secondProfileImage = null;
        String text = null;
        String subText = null;
        String action = null;
        while (h.nextToken() != JsonToken.END_OBJECT) {
            final String stringAndReset = ExceptionFactory2.getStringAndReset(h);
            if ("profile_image".equals(stringAndReset)) {
                // Both image keys use the same image URL reader.
                profileImage = ImageUrlWriter.parseImageUrl(h);
            }
            else if ("second_profile_image".equals(stringAndReset)) {
                secondProfileImage = ImageUrlWriter.parseImageUrl(h);
            }
            else if ("text".equals(stringAndReset)) {
                text = JsonStringReader.readString(h);
            }
            else if ("sub_text".equals(stringAndReset)) {
                subText = JsonStringReader.readString(h);
            }
            else {
                // Every other key, including action, goes to this helper, and its result replaces
                // action; any other key is meant to leave the previous value in place.
                action = HashUtils.getStringIfEqualAlt(h, stringAndReset, "action", action);
            }
            // Runs after every key so the reader is ready for the next token.
            h.skipValue();
        }
        // Keys absent from the JSON leave their card fields null.
        final ProfileCard data = new ProfileCard();
        data.profileImage = profileImage;
        data.secondProfileImage = secondProfileImage;
        data.text = text;
        data.subText = subText;
        data.action = action;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return data;
    }

    public ProfileCardJsonParser(int i) {
    }
}
