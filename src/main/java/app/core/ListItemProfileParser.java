/*
 * Reads one JSON object into a ProfileItem3 field by field, with a single shared instance as the
 * entry point. A value that isn't an object is skipped and yields null, and unknown field names go
 * to a skip helper. Once the object ends, five fields must be present (user_id, is_verified,
 * is_following_me, follow_status and social_context_facepile_urls) or an error is raised. The
 * remaining fields may be absent and stay null.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ListItemProfileParser extends JsonParserBase implements JsonParser2 {
    /**
     * Shared parser used by parseFromJson. Both constructors keep no state, so one instance serves
     * all calls.
     */
    public static final ListItemProfileParser INSTANCE = new ListItemProfileParser(0);

    public ListItemProfileParser() {
    }

    public static ProfileItem3 parseFromJson(JsonReader3 jsonReader) {
        return (ProfileItem3) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonParseException {
        Boolean bool = null;
        // The reader must already sit on the value's first token. For a non-object, skipChildren
        // moves past the whole value before null is returned.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        String str = null;
        Boolean bool2 = null;
        String str4 = null;
        String str2 = null;
        String str3 = null;
        SimpleImageUrl simpleImageUrl = null;
        FollowStatus2 followStatus2 = null;
        ArrayList arrayList = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String text = CommonUtils.readFieldName(jsonReader);
            if ("user_id".equals(text)) {
                str = JsonStringReader.readString(jsonReader);
            } else if (ObfuscatedStringDecoder.decodeString(10, 8, 56).equals(text)) {
                str2 = JsonStringReader.readString(jsonReader);
            } else if ("full_name".equals(text)) {
                str3 = JsonStringReader.readString(jsonReader);
            } else if ("profile_pic_url".equals(text)) {
                simpleImageUrl = ImageUrlParser.parse(jsonReader);
            } else if ("is_verified".equals(text)) {
                bool2 = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("is_following_me".equals(text)) {
                bool = CommonUtils.getBooleanFlag(jsonReader);
            } else if ("follow_status".equals(text)) {
                followStatus2 = FollowStatusParser.parse(jsonReader.getText());
            } else if ("social_context_caption".equals(text)) {
                str4 = JsonStringReader.readString(jsonReader);
            } else if ("social_context_facepile_urls".equals(text)) {
                // A non-array value leaves the list null, which later fails as a missing field.
                // Entries the image parser returns as null are left out of the list.
                if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        SimpleImageUrl parse = ImageUrlParser.parse(jsonReader);
                        if (parse != null) {
                            newArrayList.add(parse);
                        }
                    }
                    arrayList = newArrayList;
                } else {
                    arrayList = null;
                }
            } else {
                Preconditions2.skipUnknownField(text, 1);
            }
            // Moves past any nested value the branch above didn't consume, so the next loop turn
            // starts at a field name or the closing brace.
            jsonReader.skipChildren();
        }
        // Checks run in a fixed order and the first missing field is reported. For example, an
        // object lacking both is_verified and follow_status fails on is_verified.
        if (str == null) {
            JsonStringReader.throwMissingField("user_id", "ListItem.Profile");
        } else if (bool2 == null) {
            JsonStringReader.throwMissingField("is_verified", "ListItem.Profile");
        } else if (bool == null) {
            JsonStringReader.throwMissingField("is_following_me", "ListItem.Profile");
        } else if (followStatus2 == null) {
            JsonStringReader.throwMissingField("follow_status", "ListItem.Profile");
        } else if (arrayList != null) {
            boolean booleanValue = bool2.booleanValue();
            boolean booleanValue2 = bool.booleanValue();
            ProfileItem3 profileItem3 = new ProfileItem3(0);
            profileItem3.userId = str;
            profileItem3.label = str2;
            profileItem3.fullName = str3;
            profileItem3.profilePicUrl = simpleImageUrl;
            profileItem3.isVerified = booleanValue;
            profileItem3.isFollowingMe = booleanValue2;
            profileItem3.followStatus = followStatus2;
            profileItem3.socialContextCaption = str4;
            profileItem3.socialContextFacepileUrls = arrayList;
            // A volatile write after filling the fields, which orders those stores before the
            // object is handed back.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return profileItem3;
        } else {
            JsonStringReader.throwMissingField("social_context_facepile_urls", "ListItem.Profile");
        }
        // Every branch that reports a missing field ends here, so the method never returns a
        // partly checked item.
        throw ExceptionFactory.createAndThrow();
    }

    public ListItemProfileParser(int i) {
    }
}
