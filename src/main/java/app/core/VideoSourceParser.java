/*
 * Reads a JSON object whose video_source_video value is a video source and wraps that source in a
 * CardPayloadKey. Input that is not an object is skipped and yields null. If the key is absent, or
 * its nested parse gives null, the field is reported as missing and an exception is thrown.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class VideoSourceParser extends JsonParserBase implements JsonParser2 {
    public static final VideoSourceParser INSTANCE = new VideoSourceParser(0);

    public VideoSourceParser() {
    }

    public static CardPayloadKey parseFromJson(JsonReader3 reader) {
        return (CardPayloadKey) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) throws JsonParseException {
        VideoSource2 jsonVideoSource = null;
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        while (reader.isObjectEnd() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(reader);
            if ("video_source_video".equals(stringAndReset)) {
                // A second video_source_video key replaces the first, and a null nested result
                // here leads to the missing-field path below.
                jsonVideoSource = GeneratedVideoJsonParser.parseFromJson(reader);
            } else {
                Preconditions.checkObjectInt(stringAndReset, 1);
            }
            reader.skipValue();
        }
        if (jsonVideoSource != null) {
            CardPayloadKey cardPayload = new CardPayloadKey();
            cardPayload.payload = jsonVideoSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return cardPayload;
        }
        JsonStringReader.reportMissingField("video_source_video", "PuppetDriverMedia.Video");
        throw ExceptionFactory.createAndThrow();
    }

    public VideoSourceParser(int i) {
    }
}
