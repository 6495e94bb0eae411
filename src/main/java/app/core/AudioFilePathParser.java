/*
 * Reads a JSON object that holds an audio_file_path string and wraps that string in a
 * StringPayloadKey. The static parseFromJson goes through the shared INSTANCE and the base class's
 * parse method, which calls unsafeParseFromJson. Input that is not an object is skipped and yields
 * null. An object without the key is reported as a missing field and ends in a thrown exception.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class AudioFilePathParser extends JsonParserBase implements JsonParser2 {
    public static final AudioFilePathParser INSTANCE = new AudioFilePathParser(0);

    public AudioFilePathParser() {
    }

    public static StringPayloadKey parseFromJson(JsonReader3 reader) {
        return (StringPayloadKey) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) throws JsonParseException {
        String str = null;
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        while (reader.isObjectEnd() != JsonToken.END_OBJECT) {
            // The value found so far is passed back in on every key, and only the audio_file_path
            // key changes it.
            str = JsonFieldHelpers.getStringIfEqualAlt(reader, CommonUtils.getStringAndReset(reader), "audio_file_path", str);
            reader.skipValue();
        }
        if (str != null) {
            StringPayloadKey audioFilePath = new StringPayloadKey();
            audioFilePath.value = str;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return audioFilePath;
        }
        JsonStringReader.reportMissingField("audio_file_path", "PuppetDriverMedia.Audio");
        throw ExceptionFactory.createAndThrow();
    }

    public AudioFilePathParser(int i) {
    }
}
