/*
 * Parses one JSON object into a MediaHint from the keys id, priority and resources, with resources
 * read as a list of MediaResource items through MediaResourceParser. parseFromJson calls the
 * inherited parse on the shared INSTANCE and casts the result.
 */
package app.core;

import java.util.ArrayList;

public final class ResourceBundleParser extends JsonParserBase implements JsonParser3 {
    public static final ResourceBundleParser INSTANCE;

    static {
        INSTANCE = new ResourceBundleParser(0);
    }

    public ResourceBundleParser() {
    }

    public ResourceBundleParser(final int i) {
    }

    public static MediaHint parseFromJson(final JsonReader3 jsonReader3) {
        return (MediaHint) ResourceBundleParser.INSTANCE.parse(jsonReader3);
    }

    /**
     * Skips the value and returns null when the reader is not on START_OBJECT; otherwise any
     * absent key stays null. Example: {"id":"a","priority":2} gives a MediaHint with priority 2,
     * id "a" and null resources.
     */
    @Override
    public Object unsafeParseFromJson(final JsonReader3 jsonReader3) {
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        String readString = null;
        Integer integerValue = null;
        ArrayList resources = null;
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            final String currentName = jsonReader3.getCurrentName();
            jsonReader3.nextToken();
            if ("id".equals(currentName)) {
                readString = JsonStringReader.readString(jsonReader3);
            } else if ("priority".equals(currentName)) {
                integerValue = jsonReader3.getIntegerValue();
            } else if ("resources".equals(currentName)) {
                if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                    resources = new ArrayList<Object>();
                    // Null results from MediaResourceParser are left out, so the list can be
                    // shorter than the array; an empty array gives an empty list and a non-array
                    // value gives null.
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        final MediaResource fromJson = MediaResourceParser.parseFromJson(jsonReader3);
                        if (fromJson != null) {
                            resources.add(fromJson);
                        }
                    }
                } else {
                    resources = null;
                }
            } else {
                // Unknown keys go to skipUnknownField, and skipChildren below passes over any
                // nested value they carry.
                JsonStringReader.skipUnknownField(currentName);
            }
            jsonReader3.skipChildren();
        }
        // Arguments are passed in the order priority, id, resources.
        return new MediaHint(integerValue, readString, resources);
    }
}
