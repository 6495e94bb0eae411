/*
 * Streams one JSON object into a MediaSelection2 with an upload id, a client id, a wrapped media
 * object, a status and nested error info. Input that is not an object yields null, and unmatched
 * fields go to a shared fallback check.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class UploadStatusParser extends JsonParserBase implements JsonParser2 {
    public static final UploadStatusParser INSTANCE = new UploadStatusParser(0);

    public UploadStatusParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        MediaSelection2 currentUpload = new MediaSelection2();
        if (reader.peek() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if (FragmentViewHelpers.isIdKey(fieldName)) {
                currentUpload.uploadId = JsonStringReader.readString(reader);
            } else if ("client_id".equals(fieldName)) {
                currentUpload.clientId = JsonStringReader.readString(reader);
            } else if (StringTable10.lookupString(108).equals(fieldName)) {
                // Media.wrap reads the value straight from the reader, so that branch consumes the
                // media subtree itself.
                currentUpload.media = Media.wrap(reader);
            } else if ("status".equals(fieldName)) {
                currentUpload.status = (ProtoUnsetEnum) FragmentViewHelpers.parseEnum(reader.nextString(), ProtoUnsetEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("error_info".equals(fieldName)) {
                // Delegates to ErrorInfoParser2, which yields null when error_info is not an
                // object.
                currentUpload.errorInfo = ErrorInfoParser2.parseFromJson(reader);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(reader, fieldName);
            }
            // Runs after every field, known or not, before the next token is read.
            reader.skipChildren();
        }
        return currentUpload;
    }

    /**
     * Entry point that goes through the base-class parse on the shared instance.
     */
    public static MediaSelection2 parseFromJson(JsonReader3 reader) {
        return (MediaSelection2) INSTANCE.parse(reader);
    }

    public UploadStatusParser(int i) {
    }
}
