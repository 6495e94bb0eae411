package app.core;

import com.dalnera.api.schemas.IngestedFediverseUserResultImpl;

import redex.$StoreFenceHelper;

/**
 * Reads a JSON object into an IngestedFediverseUserResultImpl holding an id, a username and a
 * profile picture URI. Each recognized field name picks which local string to fill. Other names go
 * to getStringIfEqual together with the current profilePicUri and the profile_pic_uri key. Missing
 * fields stay null, and a non-object start token is skipped and returns null.
 */
public final class FediverseUserParser extends JsonParserBase implements JsonParser2 {
    public static final FediverseUserParser INSTANCE = new FediverseUserParser(0);

    public FediverseUserParser() {
    }

    public static IngestedFediverseUserResultImpl parseFromJson(JsonReader3 parser) {
        return (IngestedFediverseUserResultImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        if (parser.getCurrentToken() != JsonTokenType.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        String fbid = null;
        String username = null;
        String profilePicUri = null;
        while (true) {
            if (parser.nextToken() == JsonTokenType.END_OBJECT) {
                break;
            }
            String fieldName = CommonUtils.getStringAndReset(parser);
            // Names match exactly; a field that repeats overwrites the earlier value.
            if ("fbid".equals(fieldName)) {
                fbid = JsonStringReader.readString(parser);
            } else if ("fully_qualified_username".equals(fieldName)) {
                // The username comes from fully_qualified_username.
                username = JsonStringReader.readString(parser);
            } else {
                profilePicUri = CommonHelpers.getStringIfEqual(parser, fieldName, "profile_pic_uri", profilePicUri);
            }
            // Runs after every field, so an unhandled value, including a nested object or array,
            // is passed over before the next nextToken.
            parser.skipValue();
        }
        // Every result gets the same fixed type name; fields are set after construction.
        IngestedFediverseUserResultImpl result = new IngestedFediverseUserResultImpl("XDTIngestedFediverseUserResult");
        result.fbid = fbid;
        result.username = username;
        result.profilePicUri = profilePicUri;
        // Volatile write that publishes the fields assigned above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public FediverseUserParser(int i) {
    }
}
