/*
 * Parses a JSON object into a MediaNotesResponse, reading only its items array and passing each
 * element to MediaResponseParser. A shared instance backs the static parseFromJson.
 */
package app.core;

import java.util.ArrayList;

public final class MediaNotesResponseParser extends JsonParser2 implements JsonParser3 {

    public static final MediaNotesResponseParser instance = new MediaNotesResponseParser(0);

    public MediaNotesResponseParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        // Anything other than an object is skipped and yields null. An object always yields a
        // response, whose items stay null if the key is absent or is not an array.
        if (jsonReader.peek() == JsonToken.START_OBJECT) {
            ArrayList notes = null;
            while (true) {

                if (jsonReader.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }

                String next = jsonReader.nextName();
                jsonReader.nextToken();

                if ("items".equals(next)) {
                    if (jsonReader.peek() == JsonToken.START_ARRAY) {
                        notes = new ArrayList();
                        // Elements the item parser returns as null are dropped, so the list may be
                        // shorter than the JSON array. A repeated items key replaces the earlier
                        // list.
                        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                            MediaResponse item = MediaResponseParser.parseFromJson(jsonReader);
                            if (item != null) {
                                notes.add(item);
                            }
                        }
                    } else {
                        notes = null;
                    }
                } else {
                    // Names other than items are handed to JsonStringReader.skipField.
                    JsonStringReader.skipField(next);
                }

                jsonReader.skipValue();
            }
            return new MediaNotesResponse(notes);
        }
        jsonReader.skipValue();
        return null;
    }

    /**
     * Runs the inherited parse entry point on the shared instance and casts the result.
     */
    public static MediaNotesResponse parseFromJson(JsonReader3 jsonReader) {
        return (MediaNotesResponse) instance.parse(jsonReader);
    }

    public MediaNotesResponseParser(int i) {
    }
}
