/*
 * Streams a JSON object into a mutable TransitionResult, setting each of seventeen fields as its
 * key appears and handing unknown keys to checkInstanceOfThenNotNull. transition_id, both clip ids
 * and generation_state go through getHashOf; paths, handles, video_ent_id and client_mutation_id
 * are strings; frame times, sizes and duration use getIntegerValue; has_audio uses getBooleanFlag;
 * error_info is delegated to ErrorInfoParser. No key is required, so an empty object yields a
 * result with defaults.
 */
package app.core;

public final class TransitionParser extends JsonParserBase implements JsonParser2 {
    public static final TransitionParser INSTANCE = new TransitionParser(0);

    public TransitionParser() {
    }

    public static TransitionResult parseFromJson(JsonReader3 parser) {
        return (TransitionResult) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        TransitionResult result = new TransitionResult();
        // Non-object input is skipped and gives null, dropping the TransitionResult allocated
        // above.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        } else {
            // Loops field by field until the object's closing brace; key order does not matter.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(parser);
                if ("transition_id".equals(fieldName)) {
                    result.transitionId = CommonUtils.getHashOf(parser);
                } else if ("generated_video_path".equals(fieldName)) {
                    result.generatedVideoPath = JsonStringReader.readString(parser);
                } else if ("previous_clip_id".equals(fieldName)) {
                    result.previousClipId = CommonUtils.getHashOf(parser);
                } else if ("next_clip_id".equals(fieldName)) {
                    result.nextClipId = CommonUtils.getHashOf(parser);
                } else if ("error_info".equals(fieldName)) {
                    // ErrorInfoParser's reader returns null for a non-object value such as JSON
                    // null.
                    result.errorInfo = ErrorInfoParser.parseFromJson(parser);
                } else if ("creation_time".equals(fieldName)) {
                    // creation_time is read with getLongValue directly, the only field here not
                    // going through a helper.
                    result.creationTime = parser.getLongValue();
                } else if ("previous_frame_handle".equals(fieldName)) {
                    result.previousFrameHandle = JsonStringReader.readString(parser);
                } else if ("next_frame_handle".equals(fieldName)) {
                    result.nextFrameHandle = JsonStringReader.readString(parser);
                } else if ("video_ent_id".equals(fieldName)) {
                    result.videoEntId = JsonStringReader.readString(parser);
                } else if ("client_mutation_id".equals(fieldName)) {
                    result.clientMutationId = JsonStringReader.readString(parser);
                } else if ("previous_frame_time_ms".equals(fieldName)) {
                    result.previousFrameTimeMs = CommonUtils.getIntegerValue(parser);
                } else if ("next_frame_time_ms".equals(fieldName)) {
                    result.nextFrameTimeMs = CommonUtils.getIntegerValue(parser);
                } else if ("generation_state".equals(fieldName)) {
                    result.generationState = CommonUtils.getHashOf(parser);
                } else if ("generated_video_width".equals(fieldName)) {
                    result.generatedVideoWidth = CommonUtils.getIntegerValue(parser);
                } else if ("generated_video_height".equals(fieldName)) {
                    result.generatedVideoHeight = CommonUtils.getIntegerValue(parser);
                } else if ("generated_video_duration_ms".equals(fieldName)) {
                    result.generatedVideoDurationMs = CommonUtils.getIntegerValue(parser);
                } else if ("generated_video_has_audio".equals(fieldName)) {
                    result.generatedVideoHasAudio = CommonUtils.getBooleanFlag(parser);
                } else {
                    // The value is then passed over by skipChildren like every other field.
                    CommonUtils.checkInstanceOfThenNotNull(parser, fieldName);
                }
                parser.skipChildren();
            }
            // Repeated keys overwrite earlier values, since each branch assigns directly.
            return result;
        }
    }

    public TransitionParser(int i) {
    }
}
