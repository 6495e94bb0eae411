/*
 * Converts a video-to-carousel cut info record to and from JSON. writeJson emits one object with
 * cut seconds, end-cut seconds, height, thumbnail URL and width, and leaves out null values. The
 * static parseFromJson hands the reader to the shared INSTANCE and casts the result.
 * unsafeParseFromJson reads one object key by key and builds a new record from the keys it saw.
 */
package app.core;

import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDictImpl;

public final class AdVideoCutInfoJsonParser extends JsonParserBase implements ModelJsonParser {
    public static final AdVideoCutInfoJsonParser INSTANCE = new AdVideoCutInfoJsonParser(0);

    public AdVideoCutInfoJsonParser() {
    }

    public static void writeJson(JsonWriter2 jsonWriter, IGAdVideoToCarouselCutInfoDictImpl cutInfo) {
        jsonWriter.writeStartObject();

        Number cutSec = cutInfo.cutSec;
        if (cutSec != null) {
            // Any Number subtype is widened to double before it is written.
            jsonWriter.writeNumberField("cut_sec", cutSec.doubleValue());
        }

        Number endCutSec = cutInfo.endCutSec;
        if (endCutSec != null) {
            jsonWriter.writeNumberField("end_cut_sec", endCutSec.doubleValue());
        }

        ConfigLookup.setHeight(jsonWriter, cutInfo.height);

        String thumbnailUrl = cutInfo.thumbnailUrl;
        if (thumbnailUrl != null) {
            jsonWriter.writeStringField("thumbnail_url", thumbnailUrl);
        }

        ConfigLookup.setWidth(jsonWriter, cutInfo.width);

        jsonWriter.writeEndObject();
    }

    public static IGAdVideoToCarouselCutInfoDictImpl parseFromJson(JsonReader3 jsonReader) {
        return (IGAdVideoToCarouselCutInfoDictImpl) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        JsonToken currentToken = jsonReader.peekToken();
        JsonToken startObjectToken = JsonToken.START_OBJECT;

        // Anything other than an object, such as a JSON null or an array, is skipped and yields
        // null instead of a record.
        if (currentToken != startObjectToken) {
            jsonReader.skipChildren();
            return null;
        }

        Double cutSec = null;
        Double endCutSec = null;
        Integer height = null;
        String thumbnailUrl = null;
        Integer width = null;

        // Keys may arrive in any order. A repeated key overwrites the earlier value, and absent
        // keys stay null.
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonReader);

            if ("cut_sec".equals(fieldName)) {
                cutSec = SessionUtils2.getDoubleValue(jsonReader);
            } else if ("end_cut_sec".equals(fieldName)) {
                endCutSec = SessionUtils2.getDoubleValue(jsonReader);
            } else if (AnimationUtil.isHeightKey(fieldName)) {
                height = ExceptionFactory2.getIntegerValue(jsonReader);
            } else if ("thumbnail_url".equals(fieldName)) {
                thumbnailUrl = JsonStringReader.readString(jsonReader);
            } else {
                // This is the fallback for every key not matched above. The helper receives the
                // current width and the expected key "width", and its result becomes the new
                // width.
                width = SessionUtils2.getIntegerIfEqual(jsonReader, width, fieldName, "width");
            }

            jsonReader.skipChildren();
        }

        // The constructor order is cutSec, endCutSec, height, width, thumbnailUrl, which differs
        // from the key order writeJson uses.
        return new IGAdVideoToCarouselCutInfoDictImpl(cutSec, endCutSec, height, width, thumbnailUrl);
    }

    public AdVideoCutInfoJsonParser(int i) {
    }
}
