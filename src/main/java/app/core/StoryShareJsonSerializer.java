/*
 * Converts story share parameters to and from JSON. Parsing hands the reader to
 * StoryShareParamsParser and rejects a null result. Serializing writes one JSON object: null
 * strings and null nested objects are skipped, while the three booleans are always written. The
 * common share fields are appended last, just before the object is closed.
 */
package app.core;

public final class StoryShareJsonSerializer implements JsonCodec4 {
    /**
     * The int argument is ignored by its constructor, so this instance behaves like a no-arg one.
     */
    public static final StoryShareJsonSerializer INSTANCE = new StoryShareJsonSerializer(0);

    public StoryShareJsonSerializer() {
    }

    @Override // app.core.JsonCodec4
    public final Object parse(JsonReader3 reader) {
        Preconditions2.checkNotNull(reader);
        Object parse = StoryShareParamsParser.INSTANCE.parse(reader);
        Preconditions2.checkNotNullResult(parse);
        return parse;
    }

    @Override // app.core.JsonCodec4
    public final void serialize(JsonWriter2 generator, Object obj) {
        Preconditions2.checkNotNull(generator);
        Preconditions2.checkNotNullValue(obj);
        // Any non-null object that is not StoryShareParams throws ClassCastException here, before
        // any output.
        StoryShareParams value = (StoryShareParams) obj;
        generator.writeStartObject();
        // The key follows the field read, not the local name: reelShare holds reelId, and
        // storyShareItem further down holds reelViewerModuleName.
        String reelShare = value.reelId;
        if (reelShare != null) {
            generator.writeStringField("reel_id", reelShare);
        }
        if (value.storyShare != null) {
            generator.writeFieldName("story_share");
            // The field name is written first, because ReelShareJsonSerializer2 supplies only the
            // nested value.
            ReelShareJsonSerializer2.write(generator, value.storyShare);
        }
        String storyShareItem = value.reelViewerModuleName;
        if (storyShareItem != null) {
            generator.writeStringField("reel_viewer_module_name", storyShareItem);
        }
        generator.writeBooleanField("is_story_group_reply", value.isStoryGroupReply);
        generator.writeBooleanField("is_story_group_reaction", value.isStoryGroupReaction);
        if (value.directForwardingParams != null) {
            generator.writeFieldName("direct_forwarding_params");
            ForwardingParamsJsonSerializer.write(generator, value.directForwardingParams);
        }
        generator.writeBooleanField("is_x_transport_forward", value.isXTransportForward);
        String serpSessionId = value.serpSessionId;
        if (serpSessionId != null) {
            generator.writeStringField("serp_session_id", serpSessionId);
        }
        String searchSessionId = value.searchSessionId;
        if (searchSessionId != null) {
            generator.writeStringField("search_session_id", searchSessionId);
        }
        String rankToken = value.rankToken;
        if (rankToken != null) {
            generator.writeStringField("rank_token", rankToken);
        }
        String queryText = value.queryText;
        if (queryText != null) {
            generator.writeStringField("query_text", queryText);
        }
        // This runs while the object is still open, so the common keys land in this same object
        // after the story-specific ones.
        CommonShareFieldsSerializer.write(generator, value);
        generator.writeEndObject();
    }

    public StoryShareJsonSerializer(int variant) {
    }
}
