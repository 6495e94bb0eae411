/*
 * Reads one JSON object into a MentionInfo pairing a mention type with a mentioned User.
 * parseFromJson casts the base parse() result from the shared INSTANCE.
 */
package app.core;

import com.dalnera.user.model.User;

public final class MentionParser extends JsonParserBase implements JsonParserContract {
    public static final MentionParser INSTANCE = new MentionParser(0);

    public MentionParser() {}

    public static MentionInfo parseFromJson(JsonReader jsonReader) {
        return (MentionInfo) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader jsonReader) {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        MentionType mentionType = null;
        User user = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader);
            if ("mention_type".equals(stringAndReset)) {
                // Unknown enum text falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the default
                // passed in.
                mentionType = (MentionType) ModelParsing.parseEnum(jsonReader.getText(), MentionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
                // Any other field goes to the user helper with "mentioned_user" and the current
                // user, and its return replaces the user.
                user = ModelParsing.resolveUserIfMatch(jsonReader, user, stringAndReset, "mentioned_user");
            }
            jsonReader.skipChildren();
        }
        return new MentionInfo(mentionType, user);
    }

    public MentionParser(int ignored) {}
}
