/*
 * Reads a JSON object into a mutable VideoResponse holding three optional strings, video_id,
 * response_id and request_id; other keys go to checkInstanceOfThenNotNull, and an empty object
 * gives a response with all three unset.
 */
package app.core;

public final class VideoResponseParser extends JsonParserBase implements JsonParser2 {
    public static final VideoResponseParser INSTANCE = new VideoResponseParser(0);

    public VideoResponseParser() {
    }

    public static VideoResponse parseFromJson(JsonReader3 parser) {
        return (VideoResponse) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        VideoResponse response = new VideoResponse();
        // Non-object input, such as JSON null, is skipped and produces null instead of an empty
        // VideoResponse.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(parser);
                if ("video_id".equals(fieldName)) {
                    response.videoId = JsonStringReader.readString(parser);
                } else if ("response_id".equals(fieldName)) {
                    response.responseId = JsonStringReader.readString(parser);
                } else if ("request_id".equals(fieldName)) {
                    response.requestId = JsonStringReader.readString(parser);
                } else {
                    CommonUtils.checkInstanceOfThenNotNull(parser, fieldName);
                }
                // Advances past any nested value before the loop reads the next field name.
                parser.skipChildren();
            }
            return response;
        }
    }

    public VideoResponseParser(int i) {
    }
}
