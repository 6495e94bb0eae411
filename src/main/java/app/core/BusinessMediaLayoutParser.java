/*
 * Reads a JSON object into a MediaLayoutContent whose only recognised field, medias, is an array
 * of business media. Each element goes through BusinessMediaParser, and null results are dropped.
 * The list goes on a new content object tagged with a fixed type name, and a store fence is issued
 * before the object is returned.
 */
package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class BusinessMediaLayoutParser extends JsonParser2 implements JsonParser3 {
    public static final BusinessMediaLayoutParser instance = new BusinessMediaLayoutParser(0);

    public BusinessMediaLayoutParser() {}

    public static MediaLayoutContent parseFromJson(JsonReader3 reader) {
        return (MediaLayoutContent) instance.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // A value that is not an object is skipped whole and null is returned.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        ArrayList list = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String str = ExceptionFactory2.getStringAndReset(reader);
            if ("medias".equals(str)) {
                // A medias value that is not an array, such as JSON null, sets the list to null
                // rather than to an empty list.
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    ArrayList list2 = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        BusinessMedia media = BusinessMediaParser.parseFromJson(reader);
                        // Elements the nested parser returns as null are left out, so three
                        // elements with one null result give a two-item list.
                        if (media != null) {
                            list2.add(media);
                        }
                    }
                    list = list2;
                } else {
                    list = null;
                }
            } else {
                // Any other field name is passed to handleUnknownField and then skipped below.
                Preconditions.handleUnknownField(str, 1);
            }
            reader.skipChildren();
        }
        // If medias never appeared, the content object is still built, with medias null.
        MediaLayoutContent mediaLayoutContent = new MediaLayoutContent("XDTIGBusinessMediaLayoutContent");
        mediaLayoutContent.medias = list;
        // Store fence so the populated object is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaLayoutContent;
    }

    public BusinessMediaLayoutParser(int i) {}
}
