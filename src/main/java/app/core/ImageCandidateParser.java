/*
 * Parses a JSON object into an ImageCandidate, reading width and height as ints and the url
 * through ImageUrlParser. The static parseFromJson goes through the shared INSTANCE.
 */
package app.core;

public final class ImageCandidateParser extends JsonParserBase implements JsonParser2 {
    public static final ImageCandidateParser INSTANCE = new ImageCandidateParser(0);

    public ImageCandidateParser() {
    }

    public static ImageCandidate parseFromJson(JsonReader3 reader) {
        return (ImageCandidate) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ImageCandidate imageCandidate = new ImageCandidate();
        // A value that is not an object is skipped and yields null. Fields absent from the object
        // keep the ImageCandidate defaults.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if ("width".equals(fieldName)) {
                imageCandidate.width = reader.nextInt();
            } else if ("height".equals(fieldName)) {
                imageCandidate.height = reader.nextInt();
            } else if ("url".equals(fieldName)) {
                imageCandidate.url = ImageUrlParser.parse(reader);
            } else {
                // Any other field name is passed to checkInstanceOfThenNotNull, and the loop then
                // moves on to the next field.
                CommonUtils.checkInstanceOfThenNotNull(reader, fieldName);
            }
            reader.skipValue();
        }
        return imageCandidate;
    }

    public ImageCandidateParser(int i) {
    }
}
