/*
 * Streams one JSON object into a MediaTagInfo that holds an error type and a message, through a
 * singleton that the post and upload status parsers also call for their nested error_info fields.
 */
package app.core;

public final class ErrorInfoParser2 extends JsonParserBase implements JsonParser2 {
    public static final ErrorInfoParser2 INSTANCE = new ErrorInfoParser2(0);

    public ErrorInfoParser2() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        MediaTagInfo media = new MediaTagInfo();
        // Any value that is not an object is skipped whole and yields null, not an empty record.
        if (reader.peek() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if ("error_type".equals(fieldName)) {
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for the enum
                // lookup.
                media.errorType = (ConfigureMetadataInfo) FragmentViewHelpers.parseEnum(reader.nextString(), ConfigureMetadataInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("message".equals(fieldName)) {
                media.message = JsonStringReader.readString(reader);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(reader, fieldName);
            }
            // Called after every field, known or not, so that a nested value left unread is
            // stepped over before the next name is read.
            reader.skipChildren();
        }
        return media;
    }

    public static MediaTagInfo parseFromJson(JsonReader3 reader) {
        return (MediaTagInfo) INSTANCE.parse(reader);
    }

    public ErrorInfoParser2(int i) {
    }
}
