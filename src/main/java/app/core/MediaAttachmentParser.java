/*
 * Parses a media attachment JSON object holding image, video and gif entries plus alt text,
 * delegating each nested value to its own parser. No key is required, so any object input yields a
 * MediaAttachmentModel, possibly with every field null; only non-object input returns null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MediaAttachmentParser extends JsonParser2 implements JsonParser3 {
    public static final MediaAttachmentParser INSTANCE = new MediaAttachmentParser(0);

    public MediaAttachmentParser() {
    }

    public static MediaAttachmentModel parseFromJson(JsonReader3 jsonReader) {
        return (MediaAttachmentModel) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        String altText = null;
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        ImageMedia imageMedia = null;
        MediaCreationItem videoMedia = null;
        MediaItemModel6 gifMedia = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String field = ExceptionFactory2.getStringAndReset(jsonReader);
            // GifMediaParser returns null for a non-object gif value, leaving gifMedia null
            // without failing the attachment.
            if ("image".equals(field)) {
                imageMedia = ImageParser.parseFromJson(jsonReader);
            } else if ("video".equals(field)) {
                videoMedia = VideoParser.parseFromJson(jsonReader);
            } else if ("gif".equals(field)) {
                gifMedia = GifMediaParser.parseFromJson(jsonReader);
            } else {
                // All unmatched keys are passed to getStringIfEqual with the name altText, in
                // camel case unlike the snake case keys of the other parsers.
                altText = HashUtils.getStringIfEqual(jsonReader, field, "altText", altText);
            }
            jsonReader.skipChildren();
        }
        MediaAttachmentModel result = new MediaAttachmentModel(0);
        result.imageMedia = imageMedia;
        result.videoMedia = videoMedia;
        result.gifMedia = gifMedia;
        result.altText = altText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public MediaAttachmentParser(int i) {
    }
}
