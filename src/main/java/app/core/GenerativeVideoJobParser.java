/*
 * Reads one JSON object into a ClipItemMedia by walking its keys and filling the field that
 * matches each one. The nested source_video and promptModel objects go through their own parsers,
 * and both results must be non-null. Keys it does not recognize go to a helper before the reader
 * moves on. Input that is not an object is skipped and returns null. No key is required, so any
 * field that is absent keeps the value a new ClipItemMedia starts with.
 */
package app.core;

public final class GenerativeVideoJobParser extends JsonParserBase implements JsonParser2 {
    public static final GenerativeVideoJobParser INSTANCE = new GenerativeVideoJobParser(0);

    public GenerativeVideoJobParser() {
    }

    public static ClipItemMedia parseFromJson(JsonReader3 reader) {
        return (ClipItemMedia) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) {
        VideoSource2 sourceVideo;
        ClipMeta promptModel;
        // The object is built before the token check, so for input that is not an object it is
        // simply dropped and null is returned.
        ClipItemMedia generativeVideoJob = new ClipItemMedia();

        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }

        while (reader.isObjectEnd() != JsonToken.END_OBJECT) {
            String jsonKey = CommonUtils.getStringAndReset(reader);
            // Each branch assigns its field directly, so a key that appears twice keeps the later
            // value.
            if (FragmentViewHelpers.isIdKey(jsonKey)) {
                generativeVideoJob.id = CommonUtils.getHashOf(reader);
            } else if ("segment_id".equals(jsonKey)) {
                generativeVideoJob.segmentId = CommonUtils.getHashOf(reader);
            } else if ("client_mutation_id".equals(jsonKey)) {
                generativeVideoJob.clientMutationId = CommonUtils.getHashOf(reader);
            } else if ("source_video".equals(jsonKey)) {
                sourceVideo = GeneratedVideoJsonParser.parseFromJson(reader);
                // A null result from the nested parser fails here instead of being stored.
                Preconditions.checkNotNull(sourceVideo);
                generativeVideoJob.sourceVideo = sourceVideo;
            } else if ("file_path_with_watermark".equals(jsonKey)) {
                generativeVideoJob.filePathWithWatermark = JsonStringReader.readString(reader);
            } else if ("video_ent_id".equals(jsonKey)) {
                generativeVideoJob.videoEntId = JsonStringReader.readString(reader);
            } else if ("promptModel".equals(jsonKey)) {
                promptModel = PromptModelParser.parseFromJson(reader);
                // PromptModelParser returns null when the value is not an object, so such input
                // stops the whole parse at this check.
                Preconditions.checkNotNull(promptModel);
                generativeVideoJob.promptModel = promptModel;
            } else if ("generation_state".equals(jsonKey)) {
                generativeVideoJob.generationState = CommonUtils.getHashOf(reader);
            } else if ("error_info".equals(jsonKey)) {
                // error_info is stored without a null check, unlike the two nested objects above.
                generativeVideoJob.errorInfo = ErrorInfo8.parseFromJson(reader);
            } else if ("creation_time".equals(jsonKey)) {
                generativeVideoJob.creationTime = CommonUtils.getLongValue(reader);
            } else if ("estimated_completion_time".equals(jsonKey)) {
                generativeVideoJob.estimatedCompletionTime = CommonUtils.getLongValue(reader);
            } else if ("request_id".equals(jsonKey)) {
                generativeVideoJob.requestId = JsonStringReader.readString(reader);
            } else if ("response_id".equals(jsonKey)) {
                generativeVideoJob.responseId = JsonStringReader.readString(reader);
            } else if ("user_interaction_id".equals(jsonKey)) {
                generativeVideoJob.userInteractionId = JsonStringReader.readString(reader);
            } else {
                // Any other key is passed, together with the reader, to this helper.
                CommonUtils.checkInstanceOfThenNotNull(reader, jsonKey);
            }
            // This runs once for each key, after its branch, and before the next end-of-object
            // test.
            reader.skipValue();
        }
        return generativeVideoJob;
    }

    public GenerativeVideoJobParser(int i) {
    }
}
