/*
 * Converts bot persona settings between JSON and BotConfig. The static parseFromJson hands the
 * reader to the shared INSTANCE, and unsafeParseFromJson holds the per-key logic. That logic
 * collects each known snake_case key into a local and builds the BotConfig with one constructor
 * call at the end. The static serialize writes the same thirteen keys back and leaves out any
 * field that is null.
 */
package app.core;

import X._02AC;

public final class BotConfigParser extends JsonParserBase implements JsonParser2 {
    public static final BotConfigParser INSTANCE;

    public BotConfigParser() {
    }

    static {
        // Built with the int constructor; both constructors have empty bodies.
        INSTANCE = new BotConfigParser(0);
    }

    /**
     * A null from parse passes through the cast without error; any other result must be a
     * BotConfig or the cast throws.
     */
    public static BotConfig parseFromJson(JsonReader3 jsonReader3) {
        return (BotConfig) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        // Any token other than START_OBJECT, such as a JSON null, is skipped with a single advance
        // and yields null rather than an empty BotConfig.
        if (jsonReader.getCurrentToken() != _02AC.START_OBJECT) {
            jsonReader.advance();
            return null;
        }
        // Every field starts as null, so a key missing from the JSON leaves the matching BotConfig
        // field null. A key that repeats overwrites its earlier value.
        String botId = null;
        String contextualCallPrompt = null;
        String cropData = null;
        String embodimentSettingsId = null;
        Integer interactiveVideoExpiryTime = null;
        String loadingImage = null;
        String personaCreatorId = null;
        String personaCreatorImage = null;
        String personaCreatorName = null;
        String personaId = null;
        String personaName = null;
        String personaProfileImage = null;
        String personaVersionId = null;
        // Each pass reads one key and its value, then advances. The loop stops when nextToken
        // returns END_OBJECT.
        while (jsonReader.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getFieldName(jsonReader);
            if ("bot_id".equals(fieldName)) {
                botId = JsonStringReader.readString(jsonReader);
            } else if ("contextual_call_prompt".equals(fieldName)) {
                contextualCallPrompt = JsonStringReader.readString(jsonReader);
            } else if ("crop_data".equals(fieldName)) {
                cropData = JsonStringReader.readString(jsonReader);
            } else if ("embodiment_settings_id".equals(fieldName)) {
                embodimentSettingsId = JsonStringReader.readString(jsonReader);
            } else if ("interactive_video_expiry_time".equals(fieldName)) {
                // The expiry time is the only field that is not a string. It is read as a boxed
                // Integer, which stays null when the key is absent.
                interactiveVideoExpiryTime = CommonUtils.getIntegerValue(jsonReader);
            } else if ("loading_image".equals(fieldName)) {
                loadingImage = JsonStringReader.readString(jsonReader);
            } else if ("persona_creator_id".equals(fieldName)) {
                personaCreatorId = JsonStringReader.readString(jsonReader);
            } else if ("persona_creator_image".equals(fieldName)) {
                personaCreatorImage = JsonStringReader.readString(jsonReader);
            } else if ("persona_creator_name".equals(fieldName)) {
                personaCreatorName = JsonStringReader.readString(jsonReader);
            } else if ("persona_id".equals(fieldName)) {
                personaId = JsonStringReader.readString(jsonReader);
            } else if ("persona_name".equals(fieldName)) {
                personaName = JsonStringReader.readString(jsonReader);
            } else if ("persona_profile_image".equals(fieldName)) {
                personaProfileImage = JsonStringReader.readString(jsonReader);
            } else {
                // Every key not matched above reaches this call, persona_version_id included. The
                // call gets the key name, the expected name and the current value, and its result
                // replaces personaVersionId.
                personaVersionId = JsonFieldReader.readStringIfField(jsonReader, fieldName, "persona_version_id", personaVersionId);
            }
            // Moves past the value just read, so the next nextToken lands on the following key or
            // on the closing END_OBJECT.
            jsonReader.advance();
        }
        // The constructor takes interactiveVideoExpiryTime first, then the strings in key order.
        // Most of these arguments are Strings, so swapping two of them would still compile and
        // silently misplace data.
        return new BotConfig(interactiveVideoExpiryTime, botId, contextualCallPrompt, cropData, embodimentSettingsId,
                loadingImage, personaCreatorId, personaCreatorImage, personaCreatorName, personaId, personaName,
                personaProfileImage, personaVersionId);
    }

    public BotConfigParser(int i) {
    }

    /**
     * Writes keys in the same alphabetical order the parser checks them. Null fields are left out
     * rather than written as JSON null, so an all-null BotConfig produces an object with no keys.
     * A null botConfig throws on the first field access.
     */
    public static void serialize(JsonWriter2 jsonWriter, BotConfig botConfig) {
        jsonWriter.beginObject();
        String str = botConfig.botId;
        if (str != null) {
            jsonWriter.writeString("bot_id", str);
        }
        str = botConfig.contextualCallPrompt;
        if (str != null) {
            jsonWriter.writeString("contextual_call_prompt", str);
        }
        str = botConfig.cropData;
        if (str != null) {
            jsonWriter.writeString("crop_data", str);
        }
        str = botConfig.embodimentSettingsId;
        if (str != null) {
            jsonWriter.writeString("embodiment_settings_id", str);
        }
        // The null check must come before intValue(), because unboxing a null would throw.
        Number expiryTime = botConfig.interactiveVideoExpiryTime;
        if (expiryTime != null) {
            jsonWriter.writeInt("interactive_video_expiry_time", expiryTime.intValue());
        }
        str = botConfig.loadingImage;
        if (str != null) {
            jsonWriter.writeString("loading_image", str);
        }
        str = botConfig.personaCreatorId;
        if (str != null) {
            jsonWriter.writeString("persona_creator_id", str);
        }
        str = botConfig.personaCreatorImage;
        if (str != null) {
            jsonWriter.writeString("persona_creator_image", str);
        }
        str = botConfig.personaCreatorName;
        if (str != null) {
            jsonWriter.writeString("persona_creator_name", str);
        }
        str = botConfig.personaId;
        if (str != null) {
            jsonWriter.writeString("persona_id", str);
        }
        str = botConfig.personaName;
        if (str != null) {
            jsonWriter.writeString("persona_name", str);
        }
        str = botConfig.personaProfileImage;
        if (str != null) {
            jsonWriter.writeString("persona_profile_image", str);
        }
        str = botConfig.personaVersionId;
        if (str != null) {
            jsonWriter.writeString("persona_version_id", str);
        }
        jsonWriter.endObject();
    }
}
