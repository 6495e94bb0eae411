/*
 * Reads one JSON object into a MediaList, returning null when the value is not an object. The
 * media key builds a list from an array, one element per addMediaFromHolder call; every other key
 * goes to checkHandledOrWarn.
 */
package app.core;

import java.util.ArrayList;

public final class MediaListParser2 extends JsonParserBase implements JsonParser2 {

    public static final MediaListParser2 INSTANCE = new MediaListParser2(0);

    public MediaListParser2() {
    }

    public static MediaList parseFromJson(JsonReader3 jsonreader) {
        return (MediaList) INSTANCE.parse(jsonreader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        // Created before the token check, so for non-object input it is discarded and null
        // returned.
        MediaList list = new MediaList(0);
        if (jsonparser.nextToken() != JsonToken.START_OBJECT) {
            jsonparser.skipChildren();
            return null;
        }

        while (jsonparser.peekNextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonparser);
            if ("media".equals(s)) {
                ArrayList media = null;
                // A media value that isn't an array leaves the local null, and that null is still
                // stored, replacing any earlier value.
                if (jsonparser.nextToken() == JsonToken.START_ARRAY) {
                    media = CollectionUtils.newArrayList();
                    while (jsonparser.peekNextToken() != JsonToken.END_ARRAY) {
                        FragmentViewHelpers.addMediaFromHolder(jsonparser, media);
                    }
                }
                list.media = media;
            } else {
                // Other keys go to checkHandledOrWarn with the list and the key name.
                FragmentViewHelpers.checkHandledOrWarn(jsonparser, list, s);
            }
            jsonparser.skipChildren();
        }
        return list;
    }

    public MediaListParser2(int i) {
    }
}
