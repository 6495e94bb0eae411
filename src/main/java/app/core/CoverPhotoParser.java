/*
 * Streams a JSON object into a CoverPhoto, collecting each field into a local and building the
 * result only after the closing brace. parseFromJson delegates to the shared INSTANCE through the
 * base class parse, which runs unsafeParseFromJson. is_enabled is the one required field: a
 * missing value raises an exception, while absent optional fields stay null.
 */
package app.core;

import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

public final class CoverPhotoParser extends JsonParserBase implements JsonParser2 {
    public static final CoverPhotoParser INSTANCE = new CoverPhotoParser(0);

    public CoverPhotoParser() {
    }

    public static CoverPhoto parseFromJson(JsonReader3 parser) {
        return (CoverPhoto) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) throws JsonReadException {
        String photoUrl = null;
        ClipsDraftAsset photoAsset = null;
        MediaCroppingCoordinates coordinates = null;
        Integer videoFrameTimeMs = null;
        Boolean isEnabled = null;
        // A non-object token is skipped whole and yields null rather than a CoverPhoto.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(parser);
                if ("photo_url".equals(fieldName)) {
                    photoUrl = JsonStringReader.readString(parser);
                } else if ("photo_asset".equals(fieldName)) {
                    photoAsset = ClipsDraftAssetParser.parseFromJson(parser);
                } else if ("coordinates".equals(fieldName)) {
                    coordinates = MediaCroppingCoordinatesParser.parseFromJson(parser);
                } else if ("is_enabled".equals(fieldName)) {
                    isEnabled = CommonUtils.getBooleanFlag(parser);
                } else {
                    // Fields not named above are handed to resolveIntegerIfMatch together with the
                    // current value and the key video_frame_time_ms, and its result replaces
                    // videoFrameTimeMs.
                    videoFrameTimeMs = FragmentViewHelpers.resolveIntegerIfMatch(parser, videoFrameTimeMs, fieldName, "video_frame_time_ms");
                }
                // Called after every field so the next nextToken starts past the value just
                // handled.
                parser.skipChildren();
            }
            if (isEnabled == null) {
                JsonStringReader.throwMissingField("is_enabled", "CoverPhoto");
                throw ExceptionFactory.createAndThrow();
            } else {
                // Unboxing is safe only because the null case was handled above.
                boolean enabled = isEnabled;
                // Constructor order is coordinates, asset, frame time, URL, flag, which differs
                // from the read order.
                return new CoverPhoto(coordinates, photoAsset, videoFrameTimeMs, photoUrl, enabled);
            }
        }
    }

    public CoverPhotoParser(int i) {
    }
}
