/*
 * Parses one linked-user JSON object into a UserListEntry. It keeps the login_nonce text, lets the
 * session helper pick up a "user" field, and skips every other value.
 */
package app.core;

import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class GoogleLinkedUsersInfoParser extends JsonParser2 implements JsonParser3 {
    public static final GoogleLinkedUsersInfoParser INSTANCE = new GoogleLinkedUsersInfoParser(0);

    public GoogleLinkedUsersInfoParser() {}

    public GoogleLinkedUsersInfoParser(int i) {}

    public static UserListEntry parseFromJson(JsonReader3 reader) {
        return (UserListEntry) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        String str;
        // Any value that is not an object is skipped whole and gives null, which the response
        // parser drops from its list.
        if (jsonReader3.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        String str2 = null;
        User user = null;
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String currentFieldName = ExceptionFactory2.getStringAndReset(jsonReader3);
            // str carries the nonce forward through each iteration. If login_nonce appears twice,
            // the last value wins. Other fields keep the earlier nonce and replace user only when
            // the field name is "user".
            if ("login_nonce".equals(currentFieldName)) {
                str = JsonStringReader.readText(jsonReader3);
            } else {
                str = str2;
                user = SessionUtils2.resolveUserIfMatch(jsonReader3, user, currentFieldName, "user");
            }
            // Runs after every field so that nested values left unread do not desync the loop.
            jsonReader3.skipChildren();
            str2 = str;
        }
        UserListEntry linkedUserInfoImpl = new UserListEntry("XDTGetGoogleLinkedUsersInfo");
        linkedUserInfoImpl.loginNonce = str2;
        linkedUserInfoImpl.user = user;
        // The volatile write orders the field stores above before the object is published, per
        // Java memory model rules.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return linkedUserInfoImpl;
    }
}
