/*
 * Parses a response whose "users" array holds linked-user objects. Each element goes to
 * GoogleLinkedUsersInfoParser, and the resulting list is stored on the envelope and also wrapped
 * in a ListResponseImpl set as the envelope's response. Unknown fields go to the shared session
 * helper.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class GoogleLinkedUsersResponseParser extends JsonParser2 implements JsonParser3 {
    public static final GoogleLinkedUsersResponseParser INSTANCE = new GoogleLinkedUsersResponseParser(0);

    public GoogleLinkedUsersResponseParser() {}

    public GoogleLinkedUsersResponseParser(int i) {}

    public static ResponseEnvelope parseFromJson(JsonReader3 reader) {
        return (ResponseEnvelope) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        ArrayList arrayList;
        // Created before the token check, so a non-object input discards it and returns null.
        ResponseEnvelope linkedUsersResponseImpl = new ResponseEnvelope(0);
        if (jsonReader3.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String currentFieldName = ExceptionFactory2.getStringAndReset(jsonReader3);
            if ("users".equals(currentFieldName)) {
                // A users value that is not an array, such as JSON null, leaves users null rather
                // than empty.
                if (jsonReader3.getCurrentToken() == JsonToken.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        // Elements that parse to null are dropped. Example: [{...}, null] yields a
                        // one-item list.
                        UserListEntry parseFromJson = GoogleLinkedUsersInfoParser.parseFromJson(jsonReader3);
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                } else {
                    arrayList = null;
                }
                linkedUsersResponseImpl.users = arrayList;
                jsonReader3.skipChildren();
            } else {
                // Fields other than users are offered to the shared helper, then skipped.
                SessionUtils2.checkHandledOrWarn(jsonReader3, linkedUsersResponseImpl, currentFieldName);
                jsonReader3.skipChildren();
            }
        }
        // The same list reference is placed on both the envelope and its wrapped response, and it
        // is null when users was missing or not an array.
        List users = linkedUsersResponseImpl.users;
        ListResponseImpl listResponseImpl = new ListResponseImpl("XDTGetGoogleLinkedUsersResponse");
        listResponseImpl.users = users;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        linkedUsersResponseImpl.response = listResponseImpl;
        return linkedUsersResponseImpl;
    }
}
