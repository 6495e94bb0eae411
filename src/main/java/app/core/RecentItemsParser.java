/*
 * Parses a JSON object into a RecentItemsResponse: the "recent" array becomes a list of
 * RecentItem, and every other field goes to a shared base-field parser. The static parseFromJson
 * delegates to the shared INSTANCE's inherited parse method. unsafeParseFromJson does the field
 * walk and expects the reader to sit on the object's opening token.
 */
package app.core;

import java.util.ArrayList;

public final class RecentItemsParser extends JsonParser2 implements JsonParser3 {
    public static final RecentItemsParser INSTANCE = new RecentItemsParser(0);

    public RecentItemsParser() {}

    public static RecentItemsResponse parseFromJson(JsonReader3 jsonReader3) {
        return (RecentItemsResponse) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        RecentItemsResponse response = new RecentItemsResponse(0);
        // Any other start token is skipped with its children and gives null, not an empty
        // response.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader3.currentName();
            jsonReader3.nextToken();
            if ("recent".equals(fieldName)) {
                ArrayList arrayList;
                if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                    arrayList = new ArrayList();
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        RecentItem item = RecentItemJsonParser.parseFromJson(jsonReader3);
                        // Null results from the item parser are dropped, so the list can be
                        // shorter than the array. A non-array value, such as JSON null, leaves
                        // items null.
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                } else {
                    arrayList = null;
                }
                response.items = arrayList;
            } else if (!BaseModelFieldParser.parseField(jsonReader3, response, fieldName) && jsonReader3 instanceof JsonStreamReader) {
                Preconditions.onUnknownField(fieldName, 0);
            }
            // Skips whatever the field handler left unread, so the next nextToken lands on the
            // following field name.
            jsonReader3.skipChildren();
        }
        return response;
    }

    public RecentItemsParser(int i) {}
}
