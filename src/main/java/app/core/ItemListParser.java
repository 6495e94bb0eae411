/*
 * Parses a JSON object into a SocialProofData. It reads a header string and an items array whose
 * elements each go through ComposeResponseParser; any other field is passed to
 * CommonUtils.checkInstanceOfThenNotNull. The static parseFromJson goes through the shared
 * INSTANCE's inherited parse method and casts the result, and OverviewPageParser uses it for its
 * item list.
 */
package app.core;

import java.util.ArrayList;

public final class ItemListParser extends JsonParserBase implements JsonParser2 {
    public static final ItemListParser INSTANCE;

    public ItemListParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        SocialProofData data = new SocialProofData();
        String fieldName;
        // Input that is not an object is skipped whole and yields null, so callers must handle a
        // null result.
        if(reader.peekToken() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        } else {
            while(reader.nextToken() != JsonToken.END_OBJECT) {
                fieldName = CommonUtils.getStringAndReset(reader);
                if("header".equals(fieldName)) {
                    data.header = JsonStringReader.readString(reader);
                } else if("items".equals(fieldName)) {
                    // A value that is not an array stores null here rather than an empty list.
                    ArrayList items = null;
                    if(reader.peekToken() == JsonToken.START_ARRAY) {
                        items = CollectionUtils.newArrayList();

                        while(reader.nextToken() != JsonToken.END_ARRAY) {
                            ImageItem item = ComposeResponseParser.parseFromJson(reader);
                            // Elements that the item parser returns as null are dropped, so the
                            // list can be shorter than the JSON array.
                            if(item != null) {
                                items.add(item);
                            }
                        }
                    }

                    data.items = items;
                } else {
                    CommonUtils.checkInstanceOfThenNotNull(reader, fieldName);
                }

                // Called after every field, handled or not, before the next token is read.
                reader.skipValue();
            }

            return data;
        }
    }

    static {
        // The shared instance is created through the int constructor, which does nothing.
        INSTANCE = new ItemListParser(0);
    }

    public static SocialProofData parseFromJson(JsonReader3 reader) {
        return (SocialProofData)INSTANCE.parse(reader);
    }

    public ItemListParser(int unused) {
    }
}
