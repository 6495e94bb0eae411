/*
 * Streaming JSON parser that builds a FriendLaneAuthor from one object with the fields id,
 * profilePicUrl, type and mediaId. parseFromJson passes the reader to a shared instance's
 * inherited parse and casts the result. Input that is not an object is skipped and yields null.
 * All four fields are required, and the first missing one is reported before an exception is
 * thrown.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;

public final class AuthorJsonParser extends BaseJsonParser implements JsonParser3 {
    public static final AuthorJsonParser DEFAULT_PARSER = new AuthorJsonParser(0);

    public AuthorJsonParser() {
    }

    public AuthorJsonParser(int i) {
    }

    public static FriendLaneAuthor parseFromJson(JsonReader3 jsonReader) {
        return (FriendLaneAuthor) DEFAULT_PARSER.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonReadException {
        String missingField;
        // A value that does not start an object, such as an array or a literal, is skipped whole
        // instead of failing.
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        String authorId = null;
        SimpleImageUrl profilePicUrl = null;
        AuthorEntryType type = null;
        String mediaId = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            // Moves onto the field's value so that each reader below starts at it.
            jsonReader.nextToken();
            if ("id".equals(fieldName)) {
                authorId = JsonStringReader.readString(jsonReader);
            } else if ("profilePicUrl".equals(fieldName)) {
                profilePicUrl = ImageUrlWriter.readImageUrl(jsonReader);
            } else if ("type".equals(fieldName)) {
                String typeValue = JsonStringReader.readString(jsonReader);
                Preconditions.checkNotNull(typeValue);
                type = (AuthorEntryType) AuthorEntryType.BY_VALUE.get(typeValue);
                // Unknown values fall back to LIKE
                if (type == null) {
                    type = AuthorEntryType.LIKE;
                }
            } else if ("mediaId".equals(fieldName)) {
                mediaId = JsonStringReader.readString(jsonReader);
            } else {
                // Unknown fields are not stored; their values are passed over by the skipChildren
                // call that follows.
                Preconditions.checkParameterNotNull(fieldName, 1);
            }
            // Skips any nested structure under the current value, so the next nextToken lands on
            // the following field name or on the closing brace.
            jsonReader.skipChildren();
        }
        // Fields are checked in a fixed order, so only the first absent one is named; for example,
        // an object holding only mediaId reports id.
        if (authorId == null) {
            missingField = "id";
        } else if (profilePicUrl == null) {
            missingField = "profilePicUrl";
        } else if (type == null) {
            missingField = "type";
        } else {
            if (mediaId != null) {
                return new FriendLaneAuthor(profilePicUrl, type, authorId, mediaId);
            }
            missingField = "mediaId";
        }
        JsonStringReader.reportMissingField(missingField, "FriendLaneEntryPointData.Author");
        throw ExceptionFactory.createAndThrow();
    }
}
