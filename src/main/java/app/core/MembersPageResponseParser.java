/*
 * Parses one page of a members listing from a JSON object into a PagedSection: max_id becomes the
 * cursor, members_info the item list and more_available the hasMore flag. Other field names go to
 * checkHandledOrWarn. Absent fields leave the PagedSection as its constructor built it. Input that
 * is not an object is skipped and null is returned.
 */
package app.core;

import java.util.ArrayList;

public final class MembersPageResponseParser extends JsonParserBase implements JsonParser2 {

    public static final MembersPageResponseParser INSTANCE = new MembersPageResponseParser(0);

    public MembersPageResponseParser() {
    }

    public static PagedSection parseFromJson(JsonReader3 parser) {
        return (PagedSection) MembersPageResponseParser.INSTANCE.parse(parser);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 parser) {
        PagedSection resp = new PagedSection(0);

        JsonToken current = parser.currentToken();
        if (current != JsonToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }

        while (true) {
            JsonToken token = parser.nextToken();
            if (token == JsonToken.END_OBJECT) {
                break;
            }

            String field = CommonUtils.getStringAndReset(parser);

            if ("max_id".equals(field)) {
                resp.cursor = JsonStringReader.readString(parser);
            } else if ("members_info".equals(field)) {
                // A value that is not an array, such as JSON null, sets itemList to null rather
                // than to an empty list.
                ArrayList<UserListItem2> userList;
                JsonToken tok = parser.currentToken();
                if (tok == JsonToken.START_ARRAY) {
                    userList = CollectionUtils.newArrayList();
                    while (true) {
                        JsonToken t = parser.nextToken();
                        if (t == JsonToken.END_ARRAY) {
                            break;
                        }
                        // Entries the item parser returns as null are dropped, so three entries
                        // with one unparseable give a two-element list.
                        UserListItem2 parsed = UserListItemParser.parseFromJson(parser);
                        if (parsed != null) {
                            userList.add(parsed);
                        }
                    }
                } else {
                    userList = null;
                }
                resp.itemList = userList;
            } else if ("more_available".equals(field)) {
                resp.hasMore = CommonUtils.getBooleanFlag(parser);
            } else {
                FragmentViewHelpers.checkHandledOrWarn(parser, resp, field);
            }

            parser.skipValue();
        }

        return resp;
    }

    public MembersPageResponseParser(int i) {
    }
}
