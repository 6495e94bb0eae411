/*
 * Reads one JSON object into an AudioAssetHolder, passing the "track" value to MusicAssetParser
 * and the "metadata" value to AudioMetadataParser. parseFromJson delegates to the shared
 * INSTANCE's inherited parse method.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;

public final class AudioAssetsResponseParser extends JsonParser2 implements JsonParser3 {
    public static final AudioAssetsResponseParser INSTANCE = new AudioAssetsResponseParser(0);

    public AudioAssetsResponseParser() {}

    public static final AudioAssetHolder parseFromJson(JsonReader3 jsonParserStream) {
        return (AudioAssetHolder) INSTANCE.parse(jsonParserStream);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParserStream) throws JsonParseException {
        JsonToken token = jsonParserStream.currentToken();
        JsonToken jsonToken = JsonToken.START_OBJECT;
        AudioMetadata audioMetadata = null;
        MusicAssetModel musicAssetModel = null;

        // Input that is not an object is skipped as a whole and yields null instead of a holder.
        if (token != jsonToken) {
            jsonParserStream.skipChildren();
            return null;
        }

        while (jsonParserStream.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParserStream.currentName();
            // Moves from the field name to its value, so each sub-parser starts on the value
            // token.
            jsonParserStream.nextToken();
            if ("track".equals(fieldName)) {
                musicAssetModel = MusicAssetParser.parseFromJson(jsonParserStream);
            } else if ("metadata".equals(fieldName)) {
                audioMetadata = AudioMetadataParser.parseFromJson(jsonParserStream);
            } else {
                Preconditions.checkNotNullParameter(fieldName, 1);
            }
            // Runs after every field, known or not, so any part of the value left unread is
            // skipped before the next field name.
            jsonParserStream.skipChildren();
        }
        // A track is required and metadata is not: a missing track reports the field with its
        // owner type and throws, while null metadata is accepted.
        if (musicAssetModel == null) {
            JsonStringReader.reportMissingField("track", "AudioAssetsResponse.AudioAssetHolder");
            throw ExceptionFactory.createAndThrow();
        }
        return new AudioAssetHolder(audioMetadata, musicAssetModel);
    }

    public AudioAssetsResponseParser(int unused) {}
}
