/*
 * Converts one screenshot URL record (dominant colour, URL, height, width) to and from a flat JSON
 * object. The writer leaves out null fields, and the parser gathers the four keys into locals,
 * building the record only once the object ends.
 */
package app.core;

import com.dalnera.api.schemas.IGAdScreenshotURLDataDictImpl;

public final class ScreenshotUrlDataJson extends JsonParserBase implements JsonParser2 {

    public static final ScreenshotUrlDataJson instance = new ScreenshotUrlDataJson(0);

    public ScreenshotUrlDataJson() {
    }

    /**
     * Height and width are written through intValue, so a Number holding 12.7 comes out as 12.
     */
    public static void writeScreenshotUrl(JsonWriter2 json, IGAdScreenshotURLDataDictImpl data) {
        json.beginObject();
        String dominantColor = data.dominantColor;
        if (dominantColor != null) {
            json.writeString("dominant_color", dominantColor);
        }
        Number height = data.height;
        if (height != null) {
            json.writeInt("height", height.intValue());
        }
        String url = data.url;
        if (url != null) {
            json.writeString("url", url);
        }
        Number width = data.width;
        if (width != null) {
            json.writeInt("width", width.intValue());
        }
        json.endObject();
    }

    /**
     * Called by AppStoreInfoJson for each array element; returns null for values that are not
     * objects.
     */
    public static IGAdScreenshotURLDataDictImpl parseFromJson(JsonReader3 reader) {
        return (IGAdScreenshotURLDataDictImpl) instance.parse(reader);
    }

    /**
     * Missing keys stay null, and repeated keys keep the last value.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        String _parsedValue_dominantColor = null;
        Integer _parsedValue_height = null;
        String _parsedValue_url = null;
        Integer _parsedValue_width = null;

        // Consumes a value that is not an object and returns null, which lets callers drop it from
        // their lists.
        if (reader.peek() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }

        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldNameC = reader.nextName();
            reader.nextToken();
            if ("dominant_color".equals(fieldNameC)) {
                _parsedValue_dominantColor = JsonStringReader.readString(reader);
            } else if ("height".equals(fieldNameC)) {
                _parsedValue_height = reader.nextInt();
            } else if ("url".equals(fieldNameC)) {
                _parsedValue_url = JsonStringReader.readString(reader);
            } else if ("width".equals(fieldNameC)) {
                _parsedValue_width = reader.nextInt();
            } else {
                // Unknown keys are only null-checked; skipValue below runs after every field.
                Preconditions2.checkNotNullWithArg(fieldNameC, 1);
            }
            reader.skipValue();
        }

        // The constructor order is colour, url, height, width, not the key order.
        return new IGAdScreenshotURLDataDictImpl(_parsedValue_dominantColor, _parsedValue_url, _parsedValue_height, _parsedValue_width);
    }

    public ScreenshotUrlDataJson(int i) {
    }
}
