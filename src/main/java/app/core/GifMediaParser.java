/*
 * Streams one GIF editor-media JSON object into a MediaItemModel6. The static parseFromJson hands
 * the reader to the shared INSTANCE's parse, and unsafeParseFromJson does the field work: it reads
 * each key, stores the value it recognises, skips what is left of it, and after the closing brace
 * checks the required fields before building the result.
 */
package app.core;

import com.dalnera.barcelona.creation.model.MediaSource;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.Medium__JsonHelper;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.model.mediasize.GifUrlImpl__JsonHelper;

import redex.$StoreFenceHelper;

public final class GifMediaParser extends JsonParser2 implements JsonParser3 {
    public static final GifMediaParser INSTANCE = new GifMediaParser(0);

    public GifMediaParser() {
    }

    public static MediaItemModel6 parseFromJson(JsonReader3 jsonReader) {
        return (MediaItemModel6) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonReadException {
        SimpleImageUrl imageUrl = null;
        // A value that is not an object, such as a JSON null or an array, is skipped whole and
        // yields null rather than an error.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        Boolean isRemoteMedia = null;
        Number height = null;
        Number width = null;
        GifUrlImpl gifUrl = null;
        String mediaId = null;
        Number id = null;
        MediaSource source = null;
        Medium medium = null;
        // skipChildren after each field moves past any part of a nested value its reader left
        // unread, so the next nextToken lands on the following key.
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String field = ExceptionFactory2.getStringAndReset(jsonReader);
            if ("id".equals(field)) {
                id = ExceptionFactory2.getIntegerValue(jsonReader);
            } else if ("gif_media_id".equals(field)) {
                mediaId = JsonStringReader.readString(jsonReader);
            } else if ("gif_url".equals(field)) {
                gifUrl = GifUrlImpl__JsonHelper.parseFromJson(jsonReader);
            } else if ("image_url".equals(field)) {
                imageUrl = ImageUrlWriter.parseFromJson(jsonReader);
            } else if ("width".equals(field)) {
                width = ExceptionFactory2.getIntegerValue(jsonReader);
            } else if ("height".equals(field)) {
                height = ExceptionFactory2.getIntegerValue(jsonReader);
            } else if ("medium".equals(field)) {
                medium = Medium__JsonHelper.parseFromJson(jsonReader);
            } else if ("source".equals(field)) {
                int code = jsonReader.getIntValue();
                // Unknown integer codes fall back to MediaSource.Gallery, so source is never null
                // once the key appears; if the key is absent it stays null.
                source = (MediaSource) ComposeTextHelper.getMapValue(MediaSource.BY_VALUE, code);
                if (source == null) {
                    source = MediaSource.Gallery;
                }
            } else {
                // Every unmatched key goes through this helper with the name is_remote_media and
                // the value so far, and its return is kept as the new value.
                isRemoteMedia = SessionUtils2.resolveBooleanIfMatch(jsonReader, isRemoteMedia, field, "is_remote_media");
            }
            jsonReader.skipChildren();
        }
        // Required keys are checked in this order and only the first missing one is reported
        // before the throw below; medium and source are optional.
        if (id == null) {
            JsonStringReader.reportMissingField("id", "EditorMedia.Gif");
        } else if (mediaId == null) {
            JsonStringReader.reportMissingField("gif_media_id", "EditorMedia.Gif");
        } else if (gifUrl == null) {
            JsonStringReader.reportMissingField("gif_url", "EditorMedia.Gif");
        } else if (imageUrl == null) {
            JsonStringReader.reportMissingField("image_url", "EditorMedia.Gif");
        } else if (width == null) {
            JsonStringReader.reportMissingField("width", "EditorMedia.Gif");
        } else if (height == null) {
            JsonStringReader.reportMissingField("height", "EditorMedia.Gif");
        } else if (isRemoteMedia != null) {
            int idValue = id.intValue();
            int widthValue = width.intValue();
            int heightValue = height.intValue();
            MediaItemModel6 result = new MediaItemModel6();
            // The JSON id becomes mediaType and is_remote_media becomes isSelected.
            result.mediaType = idValue;
            result.mediaId = mediaId;
            result.gifUrl = gifUrl;
            result.imageUrl = imageUrl;
            result.width = widthValue;
            result.height = heightValue;
            result.medium = medium;
            result.source = source;
            result.isSelected = isRemoteMedia.booleanValue();
            // Volatile store after the field writes, acting as a store fence before the new object
            // is handed out.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        } else {
            JsonStringReader.reportMissingField("is_remote_media", "EditorMedia.Gif");
        }
        throw ExceptionFactory.createAndThrow();
    }

    public GifMediaParser(int i) {
    }
}
