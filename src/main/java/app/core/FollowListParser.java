/*
 * Reads a JSON object into a FollowListResponse: two arrays of users, one array of suggested
 * users, and a FollowListPayload built from all three lists. Callers use the static parseFromJson,
 * which passes the reader to the shared INSTANCE and casts the result of the inherited parse.
 * unsafeParseFromJson walks the object's fields one at a time. Users are appended element by
 * element through FragmentViewHelpers.addUserFromHolder, and suggested users are parsed by
 * SuggestedUserDictParser. Unrecognised keys go to FragmentViewHelpers.checkHandledOrWarn and do
 * not stop the parse.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FollowListParser extends JsonParser2 implements JsonParser3 {
    /**
     * Single shared parser; the class declares no fields of its own, so one instance can serve
     * every call.
     */
    public static final FollowListParser INSTANCE = new FollowListParser(0);

    public FollowListParser() {
    }

    public static FollowListResponse parseFromJson(JsonReader3 reader) {
        // A null result passes through the cast unchanged; any other non-FollowListResponse result
        // would throw ClassCastException.
        return (FollowListResponse) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        FollowListResponse fl = new FollowListResponse(0);
        JsonToken token = jsonReader3.peek();
        // Any value other than an object, such as an array or JSON null, is skipped whole and
        // yields null rather than an empty response.
        if (token != JsonToken.START_OBJECT) {
            jsonReader3.skipValue();
            return null;
        }
        // Loops over key/value pairs until END_OBJECT. Each pass reads the field name, handles the
        // value and then calls skipValue, whichever key it was.
        while (true) {
            JsonToken token2 = jsonReader3.nextToken();
            if (token2 == JsonToken.END_OBJECT) {
                break;
            }
            String field = CommonUtils.getStringAndReset(jsonReader3);
            if ("follow_backs".equals(field)) {
                JsonToken token3 = jsonReader3.peek();
                // Stays null when the value is not an array, so a null value is reported as null
                // rather than as an empty list.
                ArrayList list = null;
                if (token3 == JsonToken.START_ARRAY) {
                    list = CollectionUtils.newArrayList();
                    while (true) {
                        JsonToken token4 = jsonReader3.nextToken();
                        if (token4 == JsonToken.END_ARRAY) break;
                        // Each element is appended by addUserFromHolder; the loop stops at
                        // END_ARRAY, so an empty array gives an empty list.
                        FragmentViewHelpers.addUserFromHolder(jsonReader3, list);
                    }
                }
                fl.followBacks = list;
            } else if (StringTable3.lookupString(927).equals(field)) {
                JsonToken token5 = jsonReader3.peek();
                ArrayList list2 = null;
                if (token5 == JsonToken.START_ARRAY) {
                    list2 = CollectionUtils.newArrayList();
                    while (true) {
                        JsonToken token6 = jsonReader3.nextToken();
                        if (token6 == JsonToken.END_ARRAY) break;
                        FragmentViewHelpers.addUserFromHolder(jsonReader3, list2);
                    }
                }
                fl.secondaryList = list2;
            } else if (StringTable.getString(157).equals(field)) {
                JsonToken token7 = jsonReader3.peek();
                List<SuggestedUserDict> suggestions = null;
                if (token7 == JsonToken.START_ARRAY) {
                    suggestions = CollectionUtils.newArrayList();
                    while (true) {
                        JsonToken token8 = jsonReader3.nextToken();
                        if (token8 == JsonToken.END_ARRAY) break;
                        SuggestedUserDict su = SuggestedUserDictParser.parseFromJson(jsonReader3);
                        // Elements the sub-parser returns as null are dropped, so suggestedUsers
                        // can hold fewer entries than the JSON array.
                        if (su != null) {
                            suggestions.add(su);
                        }
                    }
                }
                fl.suggestedUsers = suggestions;
            } else {
                // Every other key is handed to checkHandledOrWarn with the response and the field
                // name.
                FragmentViewHelpers.checkHandledOrWarn(jsonReader3, fl, field);
            }
            jsonReader3.skipValue();
        }

        // The payload is built only after the whole object has been read, so it holds each list's
        // final value, including null for keys that were missing or were not arrays.
        List followBacks = fl.followBacks;
        List secondary = fl.secondaryList;
        List suggestions = fl.suggestedUsers;
        fl.payload = new FollowListPayload(followBacks, secondary, suggestions);
        return fl;
    }

    /**
     * The int argument is not used.
     */
    public FollowListParser(int i) {
    }
}
