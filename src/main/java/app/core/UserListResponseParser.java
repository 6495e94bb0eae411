/*
 * Reads a JSON object into a UserListResponse: the "users" array becomes a list of User objects,
 * and every other field is offered to ApiEndpoints.parseField. Input that does not start with an
 * object is skipped and yields null.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.ArrayList;

public final class UserListResponseParser extends JsonParserBase implements JsonParser2 {
    public static final UserListResponseParser INSTANCE = new UserListResponseParser(0);

    public UserListResponseParser() {
    }

    public UserListResponseParser(int i) {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        String currentName;
        UserListResponse userListResponse = new UserListResponse();
        if (jsonReader.peek() == JsonToken.START_OBJECT) {
            // Each pass reads a field name, steps onto its value and handles it. The skipChildren
            // call at the end of the pass drops any nested value left unread.
            while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
                currentName = jsonReader.nextName();
                jsonReader.nextToken();
                if ("users".equals(currentName)) {
                    ArrayList arrayList = null;
                    // A users value that is not an array leaves the list null rather than empty,
                    // so "users": null gives null and "users": [] gives an empty list.
                    if (jsonReader.peek() == JsonToken.START_ARRAY) {
                        arrayList = new ArrayList();
                        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                            User userWithSession = UserFactory.parseUserWithSession(jsonReader, false);
                            // Entries for which parseUserWithSession returns null are dropped, so
                            // the list can be shorter than the JSON array.
                            if (userWithSession != null) {
                                arrayList.add(userWithSession);
                            }
                        }
                    }
                    userListResponse.users = arrayList;
                } else if (!ApiEndpoints.parseField(jsonReader, userListResponse, currentName)) {
                    if (jsonReader instanceof FileJsonReader) {
                        Preconditions2.checkNotNullParameter(currentName, 0);
                    }
                }
                jsonReader.skipChildren();
            }
            return userListResponse;
        }
        jsonReader.skipChildren();
        return null;
    }

    public static UserListResponse parseFromJson(JsonReader3 jsonReader) {
        return (UserListResponse) INSTANCE.parse(jsonReader);
    }
}
