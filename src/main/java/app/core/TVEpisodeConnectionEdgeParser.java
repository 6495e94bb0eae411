/*
 * Reads one JSON object into a TV episode connection edge holding a cursor string and a nested
 * episode node. The node is parsed by TVEpisodeNodeParser on the same reader, and the edge's
 * fields are assigned after construction rather than passed in.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TVEpisodeConnectionEdgeParser extends JsonParserBase implements JsonParserContract {
    public static final TVEpisodeConnectionEdgeParser INSTANCE = new TVEpisodeConnectionEdgeParser(0);

    public TVEpisodeConnectionEdgeParser() {}

    public static TVEpisodeConnectionEdge parseFromJson(JsonReader jsonReader) {
        return (TVEpisodeConnectionEdge) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader jsonReader) {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        String cursor = null;
        TVEpisodeNode tVEpisodeNode = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader);
            if ("cursor".equals(stringAndReset)) {
                cursor = JsonStringReader.readString(jsonReader);
            } else if ("node".equals(stringAndReset)) {
                tVEpisodeNode = TVEpisodeNodeParser.parseFromJson(jsonReader);
            } else {
                // Other names are passed to checkFieldName, and their values are then skipped
                // below.
                Preconditions.checkFieldName(stringAndReset, 1);
            }
            jsonReader.skipChildren();
        }
        // The constructor takes only a fixed type name string; cursor and node stay null when
        // their fields are absent.
        TVEpisodeConnectionEdge tVEpisodeConnectionEdge = new TVEpisodeConnectionEdge("XDTTextAppTVEpisodeConnectionEdge");
        tVEpisodeConnectionEdge.cursor = cursor;
        tVEpisodeConnectionEdge.node = tVEpisodeNode;
        // This volatile write follows the field stores, so those stores cannot be reordered after
        // it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tVEpisodeConnectionEdge;
    }

    public TVEpisodeConnectionEdgeParser(int ignored) {}
}
